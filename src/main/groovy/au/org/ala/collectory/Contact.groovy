package au.org.ala.collectory

class Contact {
    Long id
    Long version
    String title
    String firstName
    String lastName
    String email

    static constraints = {
        title nullable: true
        firstName nullable: true
        lastName nullable: true
        email nullable: true
    }

    /** The contact's full name, or the email address when no name is known. */
    String buildName() { [title, firstName, lastName].findAll { it }.join(' ') ?: email }
}
