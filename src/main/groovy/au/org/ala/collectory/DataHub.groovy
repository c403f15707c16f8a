package au.org.ala.collectory

class DataHub extends ProviderGroup {
    static final String ENTITY_TYPE = 'DataHub'

    /** The hub's members, as text listing their uids. */
    String memberInstitutions
    String memberCollections
    String memberDataResources

    static constraints = {
        memberInstitutions nullable: true
        memberCollections nullable: true
        memberDataResources nullable: true
    }
}
