import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory', version='1.5.6')
class gsp_collectory_shared_attributableImage_gsp extends GroovyPage {
    public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/shared/_attributableImage.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // A null or empty file value fails this Groovy truth test and skips the preview entirely.
        if(true && (fieldValue(bean: command, field: 'imageRef.file'))) {
            printHtmlPart(1)
            expressionOut.print(fieldValue(bean: command, field: 'imageRef.file'))
            printHtmlPart(2)
            // Builds an absolute URL under data/ plus the directory. For example, directory
            // 'institution' and file 'a.jpg' yield a path ending data/institution/a.jpg.
            expressionOut.print(resource(absolute: 'true', dir: 'data/' + directory, file: command.imageRef.file))
            printHtmlPart(3)
            expressionOut.print(command.imageRef.file)
            printHtmlPart(4)
        }
        printHtmlPart(5)
        // Repeats the file test to pick the message pair. Both branches share HTML parts 6, 7 and
        // 8.
        if(true && (fieldValue(bean: command, field: 'imageRef.file'))) {
            printHtmlPart(6)
            invokeTag('message','g',16,['code':("shared.mes01")],-1)
            printHtmlPart(7)
            invokeTag('message','g',16,['code':("shared.mes02")],-1)
            printHtmlPart(8)
        }
        else {
            printHtmlPart(6)
            invokeTag('message','g',19,['code':("shared.mes03")],-1)
            printHtmlPart(7)
            invokeTag('message','g',19,['code':("shared.mes04")],-1)
            printHtmlPart(8)
        }
        printHtmlPart(9)
        // Emits the 'errors' class only when this field failed validation.
        expressionOut.print(hasErrors(bean: command, field: 'imageRef.file', 'errors'))
        printHtmlPart(10)
        // Safe navigation keeps a missing command or imageRef from throwing here.
        expressionOut.print(command?.imageRef?.file)
        printHtmlPart(11)
        invokeTag('message','g',28,['code':("providerGroup.imageRef.filename.label"),'default':("Caption")],-1)
        printHtmlPart(12)
        expressionOut.print(hasErrors(bean: command, field: 'imageRef.caption', 'errors'))
        printHtmlPart(13)
        // The name imageRef.caption binds the submitted value back onto the nested property.
        invokeTag('textField','g',31,['name':("imageRef.caption"),'maxlength':("128"),'value':(command?.imageRef?.caption)],-1)
        printHtmlPart(14)
        invokeTag('message','g',36,['code':("providerGroup.imageRef.attribution.label"),'default':("Attribution")],-1)
        printHtmlPart(12)
        expressionOut.print(hasErrors(bean: command, field: 'imageRef.attribution', 'errors'))
        printHtmlPart(13)
        invokeTag('textField','g',39,['name':("imageRef.attribution"),'maxlength':("128"),'value':(command?.imageRef?.attribution)],-1)
        printHtmlPart(15)
        invokeTag('message','g',44,['code':("providerGroup.imageRef.copyright.label"),'default':("Copyright")],-1)
        printHtmlPart(12)
        expressionOut.print(hasErrors(bean: command, field: 'imageRef.copyright', 'errors'))
        printHtmlPart(13)
        invokeTag('textField','g',47,['name':("imageRef.copyright"),'maxlength':("128"),'value':(command?.imageRef?.copyright)],-1)
        printHtmlPart(16)
    }
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1453378156000L
    /**
     * Only expression output is HTML-escaped; static parts and tag output pass through unencoded.
     */
    public static final String EXPRESSION_CODEC = 'html'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'
}
