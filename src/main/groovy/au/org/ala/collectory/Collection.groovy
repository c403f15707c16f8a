/*
 * A collection entity, which may belong to an institution and carries an unrestricted type.
 */
package au.org.ala.collectory

class Collection extends ProviderGroup {
    static final String ENTITY_TYPE = 'Collection'

    Institution institution
    String collectionType

    static constraints = {
        institution nullable: true
        collectionType nullable: true
    }
}
