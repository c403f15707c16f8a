/*
 * An institution entity whose optional type must be one of the listed kinds when set. Validation
 * rejects other values with default.not.inlist.message.
 */
package au.org.ala.collectory

class Institution extends ProviderGroup {
    static final String ENTITY_TYPE = 'Institution'

    String institutionType

    static constraints = {
        institutionType nullable: true, inList: ['aquarium', 'archive', 'botanicGarden', 'conservation', 'fieldStation',
                'government', 'herbarium', 'historicalSociety', 'library', 'museum', 'research', 'university', 'zoo']
    }
}
