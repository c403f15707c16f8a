/*
 * Checks the domain classes' derived strings and validation rules against an empty in-memory
 * store. Each test builds its objects directly and renders no page. Only urlForm, buildPublicUrl,
 * shortProviderName, buildName and validate are exercised, with the error codes they record.
 */
package au.org.ala.collectory

import grails.gorm.InMemoryGorm
import grails.gsp.PageRenderer
import org.junit.Before
import org.junit.Test

/** The rules of the domain classes that the pages print or validate. */
class DomainRulesTest {
    /**
     * This must run before each test. enhance resets every class's store and installs validate,
     * getErrors, hasErrors and the static constraints map through the metaclass, so without it the
     * validation calls below fail.
     */
    @Before
    void persist() { InMemoryGorm.enhance(PageRenderer.DOMAIN_CLASSES) }

    @Test
    void urlFormIsTheEntityTypeWithALowerCaseFirstLetter() {
        assert new DataResource().urlForm() == 'dataResource'
        assert new Institution().urlForm() == 'institution'
    }

    @Test
    void publicUrlOfAResourceIsItsPublicPageOnTheServer() {
        // The URL is grails.serverURL from Config, then /public/show/, then the uid.
        assert new DataResource(uid: 'dr7').buildPublicUrl() == 'http://localhost:8080/collectory/public/show/dr7'
    }

    @Test
    void shortProviderNameIsTheAcronymElseTheNameElseNothing() {
        assert new DataResource(dataProvider: new DataProvider(name: 'Provider', acronym: 'P')).shortProviderName() == 'P'
        // An empty acronym is false in Groovy, so the elvis falls through to the name.
        assert new DataResource(dataProvider: new DataProvider(name: 'Provider', acronym: '')).shortProviderName() == 'Provider'
        // With no provider, both safe navigations give null.
        assert new DataResource().shortProviderName() == null
    }

    @Test
    void contactNameLeavesOutMissingPartsAndFallsBackToEmail() {
        assert new Contact(firstName: 'Ada', lastName: 'Lovelace', email: 'ada@example.org').buildName() == 'Ada Lovelace'
        // findAll drops the null first name, so no double space appears.
        assert new Contact(title: 'Dr', lastName: 'Lovelace').buildName() == 'Dr Lovelace'
        // With no name part the join gives an empty string, which is false, so the email is used.
        assert new Contact(email: 'ada@example.org').buildName() == 'ada@example.org'
    }

    @Test
    void validationHoldsTypesToTheirListAndNamesToNonBlank() {
        Institution institution = new Institution(name: 'Museum', institutionType: 'castle')
        assert !institution.validate()
        // validate records one FieldError per failing property. 'castle' is not in the list, so
        // the inList code is recorded.
        assert institution.errors.getFieldError('institutionType').code == 'default.not.inlist.message'
        institution.institutionType = 'zoo'
        assert institution.validate() && !institution.hasErrors()
        institution.institutionType = null
        // Null passes because institutionType is nullable, and the null check runs before the
        // inList check.
        assert institution.validate()

        DataResource resource = new DataResource(name: '')
        assert !resource.validate()
        assert resource.errors.getFieldError('name').code == 'default.blank.message'
        // resourceType defaults to 'records', which is in resourceTypeList.
        assert resource.errors.getFieldError('resourceType') == null
        resource.name = 'Resource'
        resource.resourceType = 'film'
        assert !resource.validate()
        // constraints is the static map that enhance installs, with one rule map per property.
        assert Institution.constraints.institutionType.inList.contains('herbarium')
    }
}
