/*
 * Stand-in for the Grails host's part in rendering a view: it gives the domain classes their
 * in-memory persistence, registers the tag libraries by namespace, runs a model script and renders
 * the page class of a view path through the GroovyPage stand-in. Sign-in (CAS) is stood in for by
 * the request: the model script sets request.remoteUser and adds roles with request.addUserRole.
 * The controller is params.controller when the script sets it, as a host request has it, else the
 * view's folder. The page is printed in UTF-8, its declared charset.
 */
package grails.gsp

import au.org.ala.collectory.*
import grails.gorm.InMemoryGorm
import org.codehaus.groovy.grails.plugins.web.taglib.GrailsTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.ResourceTagLib
import org.codehaus.groovy.grails.plugins.web.taglib.SitemeshTagLib
import org.codehaus.groovy.grails.web.pages.GroovyPage
import org.springframework.mock.web.MockHttpServletRequest

class PageRenderer {
    static final List<Class> DOMAIN_CLASSES = [Collection, Institution, DataProvider, DataResource, DataHub,
            ProviderCode, Contact, ContactFor]

    static {
        [new GrailsTagLib(), new SitemeshTagLib(), new ResourceTagLib(), new CollectoryTagLib()].each {
            GroovyPage.tagLibs[it.namespace] = it
        }
    }

    /** Empties the store and renders the view with the model the script evaluates to. */
    static String render(String view, String modelScript) {
        InMemoryGorm.enhance(DOMAIN_CLASSES)
        MockHttpServletRequest request = new MockHttpServletRequest()
        Map params = [:], flash = [:]
        Map model = (Map) new GroovyShell(PageRenderer.classLoader,
                new Binding(request: request, params: params, flash: flash)).evaluate(modelScript)
        GroovyPage page = (GroovyPage) Class.forName('gsp_collectory_' + view.replace('/', '') + '_gsp').newInstance()
        page.request = request
        page.params = params
        page.flash = flash
        page.controllerName = params.controller ?: view.tokenize('/')[0]
        page.render(model)
    }

    static void main(String[] args) {
        System.out.write(render(args[0], new File(args[1]).getText('UTF-8')).getBytes('UTF-8'))
        System.out.flush()
    }
}
