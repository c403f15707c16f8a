/*
 * Renders an HTML report page with three tables: data providers, data resources and data hubs.
 * Each table has a total count and rows sorted by name. run() writes fixed HTML fragments by index
 * through printHtmlPart and interleaves them with tag calls and printed values. The sitemesh
 * capture tags collect the head and body so the layout named in the skin.layout config can
 * decorate them. Each domain class is queried twice: count() fills the heading figure and
 * list(sort:'name') fills the rows.
 */
import au.org.ala.collectory.DataHub
import au.org.ala.collectory.DataProvider
import au.org.ala.collectory.DataResource

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_collectory_reportsproviders_gsp extends GroovyPage {
    String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/reports/providers.gsp" }
    /**
     * Stays empty and is handed to jspTags in init(); all instances share this one static map.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final long LAST_MODIFIED = 1453378156000L
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    /**
     * Values printed through expressionOut are HTML-encoded. Static parts and tag output pass
     * through unencoded, as the 'none' codecs below specify.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
    protected void init() {
        this.jspTags = JSP_TAGS
    }


    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // This closure is registered as body 1 and is consumed by captureHead further down. The
        // trailing argument of an invokeTag call picks the body whose index matches createTagBody.
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
            printHtmlPart(1)
            // The layout name is read from config when the page renders, so a missing skin.layout
            // setting passes null as the meta content.
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
            printHtmlPart(1)
            // The title nests three levels deep: the message is rendered inside body 3 for
            // captureTitle, and that tag call is itself body 2 for wrapTitleTag.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',6,['code':("reports.title")],-1)
                })
                invokeTag('captureTitle','sitemesh',6,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',6,[:],2)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',7,[:],1)
        printHtmlPart(2)
        createTagBody(1, {->
            printHtmlPart(3)
            invokeTag('homeLink','cl',11,[:],-1)
            printHtmlPart(4)
            createTagBody(2, {->
                invokeTag('message','g',12,['code':("reports.li.reports")],-1)
            })
            invokeTag('link','g',12,['class':("list"),'action':("list")],2)
            printHtmlPart(5)
            invokeTag('message','g',16,['code':("reports.providers.title01")],-1)
            printHtmlPart(6)
            // The message block appears only when flash.message is truthy, so a null or empty
            // message prints nothing, not even the wrapper HTML.
            if(true && (flash.message)) {
                printHtmlPart(7)
                expressionOut.print(flash.message)
                printHtmlPart(8)
            }
            printHtmlPart(9)
            invokeTag('message','g',24,['code':("reports.providers.tr0101")],-1)
            printHtmlPart(10)
            // The count is a query separate from the list below, so the figure and the number of
            // rows come from two distinct calls.
            expressionOut.print(DataProvider.count())
            printHtmlPart(11)
            invokeTag('message','g',24,['code':("reports.providers")],-1)
            printHtmlPart(12)
            invokeTag('message','g',24,['code':("reports.providers.tr0103")],-1)
            printHtmlPart(13)
            // The variable c is reused in all three loops, and each loop binds it to a different
            // domain type.
            for( c in (DataProvider.list(sort:'name')) ) {
                printHtmlPart(14)
                createTagBody(3, {->
                    expressionOut.print(fieldValue(bean:c, field:'name'))
                })
                // The name links to the public show page, while the uid in the next cell links to
                // the dataProvider show page. Both use the uid as the id.
                invokeTag('link','g',27,['controller':("public"),'action':("show"),'id':(c.uid)],3)
                printHtmlPart(15)
                createTagBody(3, {->
                    expressionOut.print(c.uid)
                })
                invokeTag('link','g',28,['controller':("dataProvider"),'action':("show"),'id':(c.uid)],3)
                printHtmlPart(15)
                // The ?. operator yields null instead of throwing when a provider has no resources
                // collection.
                expressionOut.print(c.resources?.size())
                printHtmlPart(16)
            }
            printHtmlPart(17)
            invokeTag('message','g',38,['code':("reports.providers.tr0201")],-1)
            printHtmlPart(10)
            expressionOut.print(DataResource.count())
            printHtmlPart(11)
            invokeTag('message','g',38,['code':("reports.providers")],-1)
            printHtmlPart(12)
            invokeTag('message','g',38,['code':("reports.providers.tr0203")],-1)
            printHtmlPart(12)
            invokeTag('message','g',38,['code':("reports.providers.tr0204")],-1)
            printHtmlPart(13)
            for( c in (DataResource.list(sort:'name')) ) {
                printHtmlPart(14)
                createTagBody(3, {->
                    expressionOut.print(fieldValue(bean:c, field:'name'))
                })
                invokeTag('link','g',41,['controller':("public"),'action':("show"),'id':(c.uid)],3)
                printHtmlPart(15)
                createTagBody(3, {->
                    expressionOut.print(c.uid)
                })
                invokeTag('link','g',42,['controller':("dataResource"),'action':("show"),'id':(c.uid)],3)
                printHtmlPart(15)
                // The empty tagName is passed through with the short provider name; what this
                // produces when the name is blank is left to the cl tag.
                invokeTag('ifNotBlank','cl',43,['tagName':(""),'value':(c.shortProviderName())],-1)
                printHtmlPart(15)
                // The cell is filled from the resource's institution entity through the cl tag.
                invokeTag('acronymOrShortName','cl',44,['entity':(c.institution)],-1)
                printHtmlPart(16)
            }
            printHtmlPart(18)
            invokeTag('message','g',53,['code':("reports.providers.tr0301")],-1)
            printHtmlPart(12)
            invokeTag('message','g',53,['code':("reports.providers")],-1)
            printHtmlPart(19)
            invokeTag('message','g',54,['code':("reports.providers.tr0401")],-1)
            printHtmlPart(10)
            expressionOut.print(DataHub.count())
            printHtmlPart(20)
            // Hub rows print the name and uid as plain encoded text, with no links, unlike the
            // provider and resource tables.
            for( c in (DataHub.list(sort:'name')) ) {
                printHtmlPart(14)
                expressionOut.print(fieldValue(bean:c, field:'name'))
                printHtmlPart(15)
                expressionOut.print(c.uid)
                printHtmlPart(16)
            }
            printHtmlPart(21)
        })
        // Closes body 1 opened above. All page content between the head and this point is handed
        // to sitemesh as the page body.
        invokeTag('captureBody','sitemesh',64,[:],1)
        printHtmlPart(22)
    }
}
