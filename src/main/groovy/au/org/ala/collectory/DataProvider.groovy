package au.org.ala.collectory

class DataProvider extends ProviderGroup {
    static final String ENTITY_TYPE = 'DataProvider'

    /** The data resources this provider supplies. */
    List getResources() { DataResource.list().findAll { it.dataProvider?.id == id } }
}
