/*
 * Renders each registry view from a model script and checks the markup it prints. Every script
 * first runs SAVED, which fills the freshly emptied in-memory store so each class's ids start at
 * 1. The test's own lines then change the request, params, flash or entities and end with the
 * model map. page() parses the output as XML before returning it, so a malformed page fails before
 * any assertion. Sign-in is set up by the script on the request.
 */
package au.org.ala.collectory

import grails.gsp.PageRenderer
import org.junit.Test

/** Renders each page through the start from a model script, as the program does, and reads what it prints. */
class PagesTest {
    /** One entity of each kind, saved by every model script before its own lines. */
    static final String SAVED = '''import au.org.ala.collectory.*
        def in1 = new Institution(uid: 'in1', name: 'Museum of Things', acronym: 'MOT', institutionType: 'museum',
                isALAPartner: true, imageRef: new Image(file: 'mot.jpg', caption: 'Front'))
        in1.save()
        def dp1 = new DataProvider(uid: 'dp1', name: 'Provider One', acronym: 'DP1')
        dp1.save()
        def dr1 = new DataResource(uid: 'dr1', name: 'Resource One', dataProvider: dp1, institution: in1, rights: 'Some rights')
        dr1.save()
        def co1 = new Collection(uid: 'co1', name: 'Insect Collection', institution: in1)
        co1.save()
        new DataHub(uid: 'dh1', name: 'Hub One', memberCollections: '["co1"]').save()
        new ProviderCode(code: 'MOT').save()
        def ada = new Contact(title: 'Dr', firstName: 'Ada', lastName: 'Lovelace')
        ada.save()
        new ContactFor(contact: ada, entityUid: 'co1', role: 'Curator', administrator: true).save()
    '''

    /** The page as printed; it fails unless the page, or a partial inside a root element, is well-formed. */
    static String page(String view, String model) {
        // render empties the store before evaluating the script, so SAVED must come first for
        // lookups such as Institution.get(1) to find anything.
        String text = PageRenderer.render(view, SAVED + model)
        // A full document (doctype or XML declaration) is parsed as it is. A partial may have
        // several top-level elements, so it is wrapped in one root. The arguments turn validation
        // off, keep namespace awareness and allow a DOCTYPE.
        new XmlSlurper(false, true, true).parseText(text.startsWith('<!') || text.startsWith('<?') ? text : "<root>${text}</root>")
        text
    }

    @Test
    void adminIndexShowsAdminToolsToAdminsAndLoginToVisitors() {
        // An admin needs both a remoteUser and ROLE_ADMIN, because cl:ifGranted checks both.
        String admin = page('admin/index', "request.remoteUser = 'a@b.org'; request.addUserRole('ROLE_ADMIN'); flash.message = 'Saved'; [:]")
        assert admin.contains('<div class="message">Saved</div>')
        assert admin.contains('<a href="/dataProvider/list" class="mainLink">')
        assert !admin.contains('notLoggedIn')

        // A signed-in user without the role gets neither the admin links nor the sign-in prompt.
        String user = page('admin/index', "request.remoteUser = 'a@b.org'; [:]")
        assert !user.contains('adminLinks') && !user.contains('notLoggedIn')
        assert user.contains('<a href="/collection/list" class="mainLink">')

        String visitor = page('admin/index', '[:]')
        // With no remoteUser, the sign-in link is the CAS login URL, with the admin page under
        // grails.serverURL as its service.
        assert visitor.contains('href="http://localhost:8443/cas/login?service=http://localhost:8080/collectory/admin"')
        assert !visitor.contains('adminLinks') && !visitor.contains('class="message"')
    }

    @Test
    void searchResultsListEachKindFoundOrSayNoneWasFound() {
        // total is passed separately from the lists. Institutions and providers are empty, so none
        // of their links may appear.
        String some = page('admin/searchResults', '[results: [total: 2, collections: Collection.list(), institutions: [], ' +
                'dataProviders: [], dataResources: DataResource.list()]]')
        // Each collection gets an edit link on its name and a public view link by uid.
        assert some.contains('<a href="/collection/show/co1">Insect Collection</a> <a href="/public/show/co1">')
        assert some.contains('<a href="/dataResource/show/dr1">Resource One</a>')
        assert !some.contains('/institution/show/') && !some.contains('No matching')
        assert some.contains('<p>Select a <strong>name</strong> to edit the record, or follow the <strong>view</strong> link</p>')

        // With total 0 the page prints the no-match message instead of the results block.
        String none = page('admin/searchResults', '[results: [total: 0, collections: [], institutions: [], dataProviders: [], dataResources: []]]')
        assert none.contains('No matching records were found.') && !none.contains('class="results"')
    }

    @Test
    void catalogueNamesServicesAtTheServerUrl() {
        // The ampersand in the flash message must come out escaped, or the parse in page() fails.
        String html = page('data/catalogue', "flash.message = 'Note & more'; [:]")
        // Service addresses are built from grails.serverURL.
        assert html.contains('<td class="code">http://localhost:8080/collectory/ws/collection</td>')
        assert html.contains('Note &amp; more')
        (html =~ /href="#([^"]*)"/).collect { it[1] }.each { assert html.count("id=\"$it\"") == 1 }
    }

    @Test
    void dataFeedIndexDescribesResourcesWithTheirBoundingBoxWhenKnown() {
        // Coordinates are keyed by resource uid, in west, south, east, north order, as the limits
        // asserted below show.
        String xml = page('dataFeeds/index', "[providers: DataProvider.list(), resources: DataResource.list(), resContentTypes: [:], " +
                "resBoundingBoxCoords: [dr1: ['113.0', '-44.0', '154.0', '-10.0']]]")
        // A resource's identifier is its buildPublicUrl.
        assert xml.contains('<value>http://localhost:8080/collectory/public/show/dr1</value>')
        // The newline between key and relation is part of the expected text, so whitespace in the
        // template matters.
        assert xml.contains('<key>dp1</key>\n<relation type="isOwnedBy" />')
        assert xml.contains('northlimit=-10.0; southlimit=-44.0; westlimit=113.0; eastlimit=154.0')

        // Without an entry for dr1 no coverage element is written, though the resource is still
        // listed.
        String noBox = page('dataFeeds/index', "[providers: [], resources: DataResource.list(), resContentTypes: [:], resBoundingBoxCoords: [:]]")
        assert noBox.contains('<key>dr1</key>') && !noBox.contains('<coverage>')
    }

    @Test
    void rssFeedWritesOneItemPerEntryWithTitlesEscaped() {
        String feed = "feed: [title: 'Changes', link: 'http://localhost:8080/collectory/', description: 'New & updated']"
        String two = page('dataFeeds/rssFeed', "[${feed}, items: [" +
                "[title: 'A <b>', link: 'l1', date: new Date(0), description: 'first', guid: 'dr1', emlLink: 'e1']," +
                "[title: 'B', link: 'l2', date: new Date(0), description: 'second', guid: 'dr2', emlLink: 'e2']]]")
        // text() returns unescaped text. A title reading 'A <b>' therefore shows the markup was
        // escaped in the feed rather than emitted as an element.
        def rss = new XmlSlurper().parseText(two)
        assert rss.channel.item.size() == 2
        assert rss.channel.item[0].title.text() == 'A <b>'
        assert rss.channel.item[1].guid.text() == 'dr2'
        // new Date(0) is the epoch. This assertion holds only if the date is formatted in UTC,
        // whatever the machine's zone.
        assert two.contains('<pubDate>Thu, 01 Jan 1970 00:00:00 +0000</pubDate>')
        // The ipt prefix must be declared in the feed, because page() parses namespace-aware.
        assert two.contains('<ipt:eml>e1</ipt:eml>')

        // An empty item list must still give a well-formed channel.
        def none = new XmlSlurper().parseText(page('dataFeeds/rssFeed', "[${feed}, items: []]"))
        assert none.channel.title.text() == 'Changes' && none.channel.item.size() == 0
    }

    @Test
    void dataReportCountsWithOrWithoutAndPercentOfTotal() {
        String html = page('reports/data', '[reports: [totalCollections: 8, totalInstitutions: 0, totalDataProviders: 1, ' +
                'totalDataResources: 1, totalDataHubs: 1, totalContacts: 1, collectionsWithType: 6, collectionsWithoutContacts: 2, ' +
                'institutionsWithoutContacts: 0]]')
        assert html.contains('<li><a class="home" href="http://localhost:8080/collectory/">Home</a></li>')
        assert html.contains('<tr><td>Collections</td><td>8</td></tr>')
        // 2 of 8 is printed with one decimal: 2 * 100.0 / 8 gives 25.0%.
        assert html.contains('<td>Collections with no collection type</td><td>2</td><td>25.0%</td>')
        // The model holds no focus count, so the count falls back to the full total of 8, which is
        // 100.0%.
        assert html.contains('<td>Collections with no focus</td><td>8</td><td>100.0%</td>')
        assert html.contains('<td>Collections with no contacts</td><td>2</td><td>25.0%</td>')
        // With a total of 0, totalAndPercent skips the division and prints a bare 0%.
        assert html.contains('<td>Institutions with no contacts</td><td>0</td><td>0%</td>')
    }

    @Test
    void providerReportListsProvidersResourcesAndHubs() {
        // The extra resource has no provider and an unsaved institution. shortProviderName gives
        // null, printed as an empty cell, while the institution's name still shows.
        String html = page('reports/providers', "new DataResource(uid: 'dr2', name: 'Orphan', institution: new Institution(name: 'Zoo')).save(); [:]")
        // The provider's resource count comes from getResources, which matches resources by the
        // provider's id.
        assert html.contains('<a href="/dataProvider/show/dp1">dp1</a></td><td>1</td>')
        assert html.contains('<a href="/dataResource/show/dr1">dr1</a></td><td>DP1</td><td>MOT</td>')
        assert html.contains('<a href="/dataResource/show/dr2">dr2</a></td><td></td><td>Zoo</td>')
        assert html.contains('<td>Hub One</td><td>dh1</td>')
    }

    @Test
    void collectionListLinksEachCollectionOrSaysThereAreNone() {
        // params.sort and params.order mark Name as sorted ascending, so its header link offers
        // the descending order.
        String html = page('collection/_collectionList', "params.controller = 'collection'; params.sort = 'name'; params.order = 'asc'; " +
                '[collectionInstanceList: Collection.list()]')
        // The ampersand in the header link is escaped as &amp;.
        assert html.contains('<th class="sortable sorted asc"><a href="/collection/list?sort=name&amp;order=desc">Name</a></th>')
        assert html.contains('<td><a href="/collection/show/co1">Insect Collection</a></td>')
        assert html.contains('<td>Museum of Things</td>')

        // An empty list prints the no-collections message. This script sets no controller, so the
        // controller is taken from the view's folder.
        assert page('collection/_collectionList', '[collectionInstanceList: []]').contains('No collections are listed.')
    }

    @Test
    void dataHubDescriptionEditsTheHubsTexts() {
        // get returns the stored instance itself, so changes made in the script show on the page.
        String description = page('dataHub/description', "DataHub.get(1).pubDescription = 'Shared data'; [command: DataHub.get(1)]")
        assert description.contains('<h1>Editing: Hub One</h1>')
        // Short text keeps textAreaHeight's minimum of 4 rows.
        assert description.contains('<textarea id="pubDescription" name="pubDescription" cols="40" rows="4">Shared data</textarea>')
    }

    @Test
    void dataHubMembersEditsTheMemberLists() {
        String members = page('dataHub/members', '[command: DataHub.get(1)]')
        assert members.contains('<title>Edit data hub members metadata</title>')
        // The member list is stored as text and printed escaped, so its quotes become &quot;.
        assert members.contains('name="memberCollections" class="input-xxlarge" rows="4">[&quot;co1&quot;]</textarea>')
    }

    @Test
    void institutionDescriptionShowsTypeErrorAndGrowsTextAreas() {
        // techDescription is a 300-character line and a 10-character line. textAreaHeight gives
        // (300 + 59) intdiv 60 = 5 rows plus 1, so 6 rows, while the empty focus gets the minimum
        // of 4.
        String html = page('institution/description', "def inst = Institution.get(1); inst.institutionType = 'castle'; " +
                "inst.techDescription = 'x' * 300 + '\\n' + 'y' * 10; inst.validate(); [command: inst]")
        // validate() is called in the script so that the errors exist when the page reads them.
        assert html.contains('Property [institutionType] of class [Institution] with value [castle] is not contained within the list')
        // A field with errors gets the errors class on its cell.
        assert html.contains('<td valign="top" class="value errors"><select id="institutionType" name="institutionType"><option value="aquarium">')
        assert html.contains('<textarea id="techDescription" name="techDescription" cols="40" rows="6">')
        assert html.contains('<textarea id="focus" name="focus" cols="40" rows="4"></textarea>')
    }

    @Test
    void providerMapFormSelectsMappedEntitiesAndOffersCreateOrUpdate() {
        // A map with an id is treated as an already saved mapping, so the form offers delete
        // rather than create.
        String saved = page('providerMap/_form', '[providerMapInstance: [id: 3, institution: Institution.get(1), ' +
                'institutionCodes: ProviderCode.list(), collectionCodes: [], dateCreated: new Date()]]')
        // The option value is the institution's id, 1 as the first one saved.
        assert saved.contains('<option value="1" selected="selected">Museum of Things</option>')
        // Every ProviderCode is offered, and none is selected because collectionCodes is empty.
        assert saved.contains('<select id="collectionCodes" name="collectionCodes" size="5" multiple="multiple"><option value="1">MOT</option>')
        assert saved.contains('name="_action_delete"') && !saved.contains('name="create"')

        // An empty map has no id, so the form offers create and selects nothing.
        String fresh = page('providerMap/_form', '[providerMapInstance: [:]]')
        assert fresh.contains('name="create"') && !fresh.contains('_action_delete')
        assert fresh.contains('<option value="1">Insect Collection</option>')
    }

    @Test
    void attributableImageShowsTheImageOnlyWhenThereIsOne() {
        // The src is grails.serverURL, then /data/, then the model's directory, then the file
        // name.
        String with = page('shared/_attributableImage', "[command: Institution.get(1), directory: 'institution']")
        assert with.contains('src="http://localhost:8080/collectory/data/institution/mot.jpg"')
        assert with.contains('name="imageRef.caption" maxlength="128" value="Front"')

        // The saved collection has no imageRef.
        String without = page('shared/_attributableImage', "[command: Collection.get(1), directory: 'collection']")
        assert !without.contains('<img') && without.contains('There is no image.')
    }

    @Test
    void institutionListShowsThePartnerColumnOnlyWhenAsked() {
        // This adds a second institution with no acronym or partner flag. The model is left open
        // so each case can append its own showALAPartner string.
        String model = "new Institution(uid: 'in2', name: 'Zoo', institutionType: 'zoo').save(); [institutionInstanceList: Institution.list(), "
        String partners = page('shared/_institutionList', model + "showALAPartner: 'true']")
        // A partner gets a check-mark entity, and a missing acronym or flag gives an empty cell.
        assert partners.contains('<td>MOT</td><td><span class="partner">&#10003;</span></td><td>museum</td>')
        assert partners.contains('<td></td><td></td><td>zoo</td>')

        String plain = page('shared/_institutionList', model + "showALAPartner: 'false']")
        // With 'false' the partner column is left out altogether.
        assert plain.contains('<td>MOT</td><td>museum</td>') && !plain.contains('isALAPartner')

        // main reads this script file as UTF-8.
        File script = File.createTempFile('model', '.groovy')
        script.setText(SAVED + "[institutionInstanceList: [new Institution(name: 'Mus\u00e9e')], showALAPartner: 'false']", 'UTF-8')
        // System.out is swapped for the call and restored in finally, along with deleting the
        // file, even if rendering fails.
        PrintStream stdout = System.out
        ByteArrayOutputStream printed = new ByteArrayOutputStream()
        // The stream's charset is ISO-8859-1. main writes raw UTF-8 bytes, so any text-level write
        // through this stream would garble the accented name.
        System.setOut(new PrintStream(printed, true, 'ISO-8859-1'))
        try { PageRenderer.main('shared/_institutionList', script.path) } finally { System.setOut(stdout); script.delete() }
        // Decoding the captured bytes as UTF-8 must give back the accented name.
        assert printed.toString('UTF-8').contains('>Mus\u00e9e</a>')
    }

    @Test
    void baseFormCreatesOrEditsWithErrorsBesideTheirField() {
        // The resource's name is blanked and validated in the script so that the blank-name error
        // is present when the form renders.
        String edit = page('shared/base', "request.remoteUser = 'a@b.org'; request.addUserRole('ROLE_ADMIN'); " +
                "def dr = DataResource.get(1); dr.name = ''; dr.networkMembership = ['faunal']; dr.validate(); [command: dr]")
        // The type in the title comes from urlForm, and the double space is part of the expected
        // output.
        assert edit.contains('<title>Edit dataResource  metadata</title>')
        assert edit.contains('Property [name] of class [DataResource] cannot be blank')
        assert edit.contains('<td valign="top" class="value errors"><input type="text" id="name" name="name"')
        // A field without errors keeps a trailing space in its cell class.
        assert edit.contains('<td valign="top" class="value "><input type="text" id="guid"')
        assert edit.contains('<span class="helpText">A globally unique identifier of the data resource.</span>')
        assert edit.contains('<option value="records" selected="selected">records</option>')
        // cl:checkboxSelect ticks only the values in networkMembership and labels each from its
        // providerGroup.networkMembership message.
        assert edit.contains('value="faunal" checked="checked" /> Faunal collections network')
        assert edit.contains('value="herbaria" /> Herbaria network')
        assert edit.contains('id="isALAPartner"')

        // A new collection with mode 'create' posts to the base action of the controller set in
        // params.
        String create = page('shared/base', "params.controller = 'collection'; [command: new Collection(), mode: 'create']")
        assert create.contains('<form action="/collection/base" method="post" name="baseForm">')
        assert create.contains('<h1>New record</h1>') && !create.contains('class="errors"')
        // The institution select starts with a null option.
        assert create.contains('<option value="null">Select an institution</option>')
        assert !create.contains('resourceType') && !create.contains('isALAPartner')
    }

    @Test
    void contactRoleNamesTheContactAndTicksItsRoles() {
        // cf ties the saved contact to the collection through the uid co1.
        String html = page('shared/contactRole', '[command: Collection.get(1), cf: ContactFor.get(1)]')
        assert html.contains('<title>Edit collection metadata</title>')
        // buildName joins the title, first and last name.
        assert html.contains('Role of <strong>Dr Ada Lovelace</strong> - <strong>Insect Collection</strong>')
        assert html.contains('name="administrator" id="administrator" value="true" checked="checked"')
        // notify is false in the saved role, so its box is not checked.
        assert html.contains('name="notify" id="notify" value="true" style')
        assert html.contains('<input type="text" id="role" name="role" value="Curator" />')
    }
}
