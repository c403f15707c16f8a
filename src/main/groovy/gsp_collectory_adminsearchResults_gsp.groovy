/*
 * Renders the admin search-results page from a `results` object, printing fixed HTML fragments by
 * index and invoking Grails and SiteMesh tags in between. The head supplies a localized title and
 * a layout meta tag taken from configuration, and both head and body are captured so the chosen
 * layout can wrap them. The body shows either a no-results message or a localized description,
 * then up to four independent sections for collections, institutions, data providers and data
 * resources. Each entity in a section gets a name link, a public view link and an edit link, built
 * in the same order for every type.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name = 'collectory', version = '1.5.6')
class gsp_collectory_adminsearchResults_gsp extends GroovyPage {

public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Expressions written through `expressionOut`, such as each entity name, go through the 'html'
 * codec, while static fragments and tag output are written uncoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

    /**
     * Starts empty and is assigned to `jspTags` in `init`, so this page registers no JSP tag
     * libraries.
     */
    public static final Map JSP_TAGS = new HashMap()
    public String getGroovyPageFileName() {
        return "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/admin/searchResults.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Body 1 is built here and consumed by `captureHead` just below, so the title, meta and
        // fragments are collected rather than written straight to the response.
        createTagBody(1, {->
            printHtmlPart(1)
            // Nested body numbers run inward: body 3 produces the localized title text,
            // `captureTitle` consumes it as body 3, and `wrapTitleTag` then consumes body 2.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',4,['code':("admin.sr.title")],-1)
                })
                invokeTag('captureTitle','sitemesh',4,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',4,[:],2)
            printHtmlPart(2)
            // The meta tag named `layout` takes its value from `skin.layout` in the application
            // config, so the page's outer layout can change without editing the view; the
            // closing-tag option makes it print as a self-closing element.
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
            printHtmlPart(3)
        })
        invokeTag('captureHead','sitemesh',7,[:],1)
        printHtmlPart(3)
        // Body number 1 is reused for the page body; it is redefined here just before
        // `captureBody` consumes it, after the head capture has already used the earlier body 1.
        createTagBody(1, {->
            printHtmlPart(4)
            invokeTag('message','g',12,['code':("admin.sr.title01")],-1)
            printHtmlPart(5)
            // Only a total of exactly zero shows the empty message; any other total shows the
            // description block, and the sections below are checked separately from the total.
            if(true && (results.total == 0)) {
                printHtmlPart(6)
                invokeTag('message','g',14,['code':("admin.sr.span01")],-1)
                printHtmlPart(7)
            }
            else {
                printHtmlPart(8)
                invokeTag('message','g',17,['code':("admin.sr.des01")],-1)
                printHtmlPart(9)
                invokeTag('message','g',17,['code':("admin.sr.des02")],-1)
                printHtmlPart(10)
                invokeTag('message','g',17,['code':("admin.sr.des03")],-1)
                printHtmlPart(11)
                invokeTag('message','g',17,['code':("admin.sr.des04")],-1)
                printHtmlPart(9)
                invokeTag('message','g',17,['code':("admin.sr.des05")],-1)
                printHtmlPart(10)
                invokeTag('message','g',17,['code':("admin.sr.des06")],-1)
                printHtmlPart(12)
            }
            printHtmlPart(13)
            // Groovy truth skips the whole section, including its heading, when the list is null
            // or empty; for example, two collections and no institutions renders only the
            // collections table.
            if(true && (results.collections)) {
                printHtmlPart(14)
                invokeTag('message','g',23,['code':("admin.sr.title02")],-1)
                printHtmlPart(15)
                for( c in (results.collections) ) {
                    printHtmlPart(16)
                    // Body 4 is redefined right before each `link` call that uses it, so each tag
                    // picks up the body created just before it; reordering these pairs would
                    // attach the wrong label to a link.
                    createTagBody(4, {->
                        expressionOut.print(c.name)
                    })
                    invokeTag('link','g',26,['controller':("collection"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(17)
                    createTagBody(4, {->
                        printHtmlPart(18)
                        invokeTag('message','g',27,['code':("admin.sr.link.view")],-1)
                        printHtmlPart(19)
                    })
                    // The view link always targets the `public` controller with the same uid,
                    // whatever the entity type.
                    invokeTag('link','g',27,['controller':("public"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(20)
                    createTagBody(4, {->
                        printHtmlPart(18)
                        invokeTag('message','g',28,['code':("admin.sr.link.edit")],-1)
                        printHtmlPart(19)
                    })
                    // The edit link uses the same controller, action and uid as the name link
                    // above, so both lead to the same page.
                    invokeTag('link','g',28,['controller':("collection"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(21)
                }
                printHtmlPart(22)
            }
            printHtmlPart(23)
            // Institutions follow the same table pattern and fragment indices as collections; only
            // the heading code and the entity controller differ.
            if(true && (results.institutions)) {
                printHtmlPart(14)
                invokeTag('message','g',37,['code':("admin.sr.title03")],-1)
                printHtmlPart(15)
                for( c in (results.institutions) ) {
                    printHtmlPart(16)
                    createTagBody(4, {->
                        expressionOut.print(c.name)
                    })
                    invokeTag('link','g',40,['controller':("institution"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(17)
                    createTagBody(4, {->
                        printHtmlPart(18)
                        invokeTag('message','g',41,['code':("admin.sr.link.view")],-1)
                        printHtmlPart(19)
                    })
                    invokeTag('link','g',41,['controller':("public"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(20)
                    createTagBody(4, {->
                        printHtmlPart(18)
                        invokeTag('message','g',42,['code':("admin.sr.link.edit")],-1)
                        printHtmlPart(19)
                    })
                    invokeTag('link','g',42,['controller':("institution"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(21)
                }
                printHtmlPart(22)
            }
            printHtmlPart(23)
            // Data providers reuse the same row layout, with name and edit links going to the
            // `dataProvider` controller.
            if(true && (results.dataProviders)) {
                printHtmlPart(14)
                invokeTag('message','g',51,['code':("admin.sr.title04")],-1)
                printHtmlPart(15)
                for( c in (results.dataProviders) ) {
                    printHtmlPart(16)
                    createTagBody(4, {->
                        expressionOut.print(c.name)
                    })
                    invokeTag('link','g',54,['controller':("dataProvider"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(17)
                    createTagBody(4, {->
                        printHtmlPart(18)
                        invokeTag('message','g',55,['code':("admin.sr.link.view")],-1)
                        printHtmlPart(19)
                    })
                    invokeTag('link','g',55,['controller':("public"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(20)
                    createTagBody(4, {->
                        printHtmlPart(18)
                        invokeTag('message','g',56,['code':("admin.sr.link.edit")],-1)
                        printHtmlPart(19)
                    })
                    invokeTag('link','g',56,['controller':("dataProvider"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(21)
                }
                printHtmlPart(22)
            }
            printHtmlPart(23)
            // Data resources reuse the same row layout, with name and edit links going to the
            // `dataResource` controller.
            if(true && (results.dataResources)) {
                printHtmlPart(14)
                invokeTag('message','g',65,['code':("admin.sr.title05")],-1)
                printHtmlPart(15)
                for( c in (results.dataResources) ) {
                    printHtmlPart(16)
                    createTagBody(4, {->
                        expressionOut.print(c.name)
                    })
                    invokeTag('link','g',68,['controller':("dataResource"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(17)
                    createTagBody(4, {->
                        printHtmlPart(18)
                        invokeTag('message','g',69,['code':("admin.sr.link.view")],-1)
                        printHtmlPart(19)
                    })
                    invokeTag('link','g',69,['controller':("public"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(20)
                    createTagBody(4, {->
                        printHtmlPart(18)
                        invokeTag('message','g',70,['code':("admin.sr.link.edit")],-1)
                        printHtmlPart(19)
                    })
                    invokeTag('link','g',70,['controller':("dataResource"),'action':("show"),'id':(c.uid)],4)
                    printHtmlPart(21)
                }
                printHtmlPart(22)
            }
            // This fragment closes the body content and differs from the separator printed after
            // the earlier sections.
            printHtmlPart(24)
        })
        invokeTag('captureBody','sitemesh',79,[:],1)
        printHtmlPart(25)
    }
    /**
     * Called by the page base class to install the tag map; the map is shared as a static, so
     * `init` does not copy it for each instance.
     */
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
