package au.org.ala.collectory

/** A contact's role for one entity, named by its uid. */
class ContactFor {
    Long id
    Long version
    Contact contact
    String entityUid
    String role
    boolean administrator
    boolean notify
    boolean primaryContact

    static constraints = {
        role nullable: true
    }
}
