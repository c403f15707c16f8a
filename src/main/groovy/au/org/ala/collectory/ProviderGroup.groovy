package au.org.ala.collectory

/**
 * The common base of the registry's entities (collections, institutions, data providers, data
 * resources and data hubs): their shared metadata and the names by which the views refer to them.
 */
abstract class ProviderGroup {
    static final String ROLE_ADMIN = 'ROLE_ADMIN'
    static final String ENTITY_TYPE = 'ProviderGroup'
    /** The networks an entity can belong to; labels are the providerGroup.networkMembership.* messages. */
    static final List networkTypes = ['herbaria', 'faunal', 'entomological', 'microbial']

    Long id
    Long version
    String uid
    String guid
    String name
    String acronym
    String websiteUrl
    String notes
    String pubDescription
    String techDescription
    String focus
    boolean isALAPartner
    List networkMembership
    Image imageRef

    static constraints = {
        uid nullable: true
        guid nullable: true
        name blank: false
        acronym nullable: true
        websiteUrl nullable: true
        notes nullable: true
        pubDescription nullable: true
        techDescription nullable: true
        focus nullable: true
        networkMembership nullable: true
        imageRef nullable: true
    }

    /** The entity type as it appears in URLs and message codes, e.g. 'dataResource' for DataResource. */
    String urlForm() {
        String type = getClass().ENTITY_TYPE
        type[0].toLowerCase() + type.substring(1)
    }

    String toString() { name }
}
