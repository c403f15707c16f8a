/*
 * Renders the HTML page for editing a data hub's member institutions, member collections and
 * member data resources. The run method first builds the head: the content type, a layout name
 * read from grailsApplication.config.skin.layout, and a localized title. It then builds the body:
 * a heading that shows command.name, an optional message, a list of the command's errors, and a
 * form that posts to the base action. The static codec constants make every value printed through
 * expressionOut HTML-encoded, while the fixed HTML parts are printed unchanged.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory', version='1.5.6')
class gsp_collectory_dataHubmembers_gsp extends GroovyPage {
    /**
     * Stays empty here; init hands this same map to jspTags.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1453378156000L
    /**
     * 'html' applies to command.name, message, the per-field error classes and the button labels
     * printed below.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    String getGroovyPageFileName() {
        "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/dataHub/members.gsp"
    }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Called before any part is printed, so the sitemesh capture tags below collect head,
        // title and body from the start.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
            printHtmlPart(1)
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',6,['code':("dataHub.base.label"),'default':("Edit data hub members metadata")],-1)
                })
                // The last argument is a body index: 3 points to the closure registered just
                // above, while -1 means the tag has no body.
                invokeTag('captureTitle','sitemesh',6,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',6,[:],2)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',7,[:],1)
        printHtmlPart(2)
        createTagBody(1, {->
            printHtmlPart(3)
            invokeTag('message','g',10,['code':("collection.title.editing")],-1)
            printHtmlPart(4)
            expressionOut.print(command.name)
            printHtmlPart(5)
            // Groovy truth applies here, so a null or empty message skips the whole block; the
            // leading true has no effect on the result.
            if (true && (message)) {
                printHtmlPart(6)
                expressionOut.print(message)
                printHtmlPart(7)
            }
            printHtmlPart(1)
            createTagBody(2, {->
                printHtmlPart(8)
                invokeTag('renderErrors','g',18,['bean':(command),'as':("list")],-1)
                printHtmlPart(9)
            })
            // Body 2 holds the renderErrors list, so that list appears only when command has
            // errors; index 2 is registered again right before each tag that uses it.
            invokeTag('hasErrors','g',20,['bean':(command)],2)
            printHtmlPart(1)
            createTagBody(2, {->
                printHtmlPart(10)
                // These hidden fields carry id and version back with the post. Only id uses safe
                // navigation.
                invokeTag('hiddenField','g',22,['name':("id"),'value':(command?.id)],-1)
                printHtmlPart(10)
                invokeTag('hiddenField','g',23,['name':("version"),'value':(command.version)],-1)
                printHtmlPart(11)
                invokeTag('message','g',31,['code':("dataHub.memberInstitutions.label"),'default':("Institutions")],-1)
                printHtmlPart(12)
                // When memberInstitutions has an error, this prints the string 'errors', which is
                // used as a CSS class on the row; otherwise it prints nothing.
                expressionOut.print(hasErrors(bean: command, field: 'memberInstitutions', 'errors'))
                printHtmlPart(13)
                // The row count comes from cl.textAreaHeight applied to the current text, so the
                // box is sized to its content. The two text areas that follow repeat this pattern.
                invokeTag('textArea','g',34,['name':("memberInstitutions"),'class':("input-xxlarge"),'rows':(cl.textAreaHeight(text: command.memberInstitutions)),'value':(command.memberInstitutions)],-1)
                printHtmlPart(14)
                invokeTag('helpText','cl',35,['code':("providerGroup.memberInstitutions")],-1)
                printHtmlPart(15)
                invokeTag('helpTD','cl',37,[:],-1)
                printHtmlPart(16)
                invokeTag('message','g',43,['code':("dataHub.memberCollections.label"),'default':("Collections")],-1)
                printHtmlPart(12)
                expressionOut.print(hasErrors(bean: command, field: 'memberCollections', 'errors'))
                printHtmlPart(13)
                invokeTag('textArea','g',46,['name':("memberCollections"),'class':("input-xxlarge"),'rows':(cl.textAreaHeight(text: command.memberCollections)),'value':(command.memberCollections)],-1)
                printHtmlPart(14)
                invokeTag('helpText','cl',47,['code':("providerGroup.memberCollections")],-1)
                printHtmlPart(15)
                invokeTag('helpTD','cl',49,[:],-1)
                printHtmlPart(17)
                invokeTag('message','g',55,['code':("dataHub.memberDataResources.label"),'default':("Data resources")],-1)
                printHtmlPart(12)
                expressionOut.print(hasErrors(bean: command, field: 'memberDataResources', 'errors'))
                printHtmlPart(13)
                invokeTag('textArea','g',58,['name':("memberDataResources"),'class':("input-xxlarge"),'rows':(cl.textAreaHeight(text: command.memberDataResources)),'value':(command.memberDataResources)],-1)
                printHtmlPart(14)
                invokeTag('helpText','cl',59,['code':("providerGroup.memberDataResources")],-1)
                printHtmlPart(15)
                invokeTag('helpTD','cl',61,[:],-1)
                printHtmlPart(18)
                // Button labels are looked up with message() and printed HTML-encoded.
                expressionOut.print(message(code: 'collection.button.update'))
                printHtmlPart(19)
                expressionOut.print(message(code: 'collection.button.cancel'))
                printHtmlPart(20)
            })
            // This form wraps the body 2 closure registered just above it, so the hidden fields,
            // text areas and buttons all go inside a single POST to action "base".
            invokeTag('form','g',72,['method':("post"),'name':("baseForm"),'action':("base")],2)
            printHtmlPart(21)
        })
        // Captures body 1, the closure from the second createTagBody(1), as the page body for the
        // layout.
        invokeTag('captureBody','sitemesh',74,[:],1)
        printHtmlPart(22)
    }

    @Override
    protected void init() {
        // Runs as the page is set up and points jspTags at the shared static map.
        this.jspTags = JSP_TAGS
    }
}
