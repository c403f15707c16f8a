package au.org.ala.collectory

import org.codehaus.groovy.grails.commons.ConfigurationHolder

class DataResource extends ProviderGroup {
    static final String ENTITY_TYPE = 'DataResource'
    static final List resourceTypeList = ['records', 'website', 'document', 'species-list']

    String resourceType = 'records'
    DataProvider dataProvider
    Institution institution
    String licenseType
    String rights
    String citation

    static constraints = {
        resourceType inList: resourceTypeList
        dataProvider nullable: true
        institution nullable: true
        licenseType nullable: true
        rights nullable: true
        citation nullable: true
    }

    /** The resource's public page on this registry. */
    String buildPublicUrl() { "${ConfigurationHolder.config.grails.serverURL}/public/show/${uid}" }

    /** The provider's acronym, else its name; null when the resource has no provider. */
    String shortProviderName() { dataProvider?.acronym ?: dataProvider?.name }
}
