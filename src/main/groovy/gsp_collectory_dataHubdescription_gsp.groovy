/*
 * Renders a form for editing a data hub's public description, technical description and
 * contribution text. run() writes numbered static HTML parts between tag calls. Head content
 * (content-type meta, layout name, title) is captured for the Sitemesh layout. The body shows the
 * command's name, an optional message, any validation errors and a form that posts to the base
 * action. The command and message values come from the page model.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory', version='1.5.6')
class gsp_collectory_dataHubdescription_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/dataHub/description.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Sitemesh preprocess mode is registered before any output so the captureHead and captureBody
// calls below can pass their content to the layout.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
printHtmlPart(1)
// The layout name is read from grailsApplication.config.skin.layout, so which layout decorates the
// page depends on configuration.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':((grailsApplication.config.skin.layout))],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',6,['code':("dataHub.base.label"),'default':("Edit data hub metadata")],-1)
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
invokeTag('message','g',10,['code':("collection.title.editing")],-1)
printHtmlPart(4)
expressionOut.print(command.name)
printHtmlPart(5)
// The message block is written only when message is Groovy-truthy, so a null or empty value skips
// it.
if(true && (message)) {
printHtmlPart(6)
expressionOut.print(message)
printHtmlPart(7)
}
printHtmlPart(8)
createTagBody(2, {->
printHtmlPart(9)
invokeTag('renderErrors','g',18,['bean':(command),'as':("list")],-1)
printHtmlPart(10)
})
// hasErrors renders its body, the error list, only when the command bean has errors.
invokeTag('hasErrors','g',20,['bean':(command)],2)
printHtmlPart(8)
createTagBody(2, {->
printHtmlPart(11)
// The id and version are posted back as hidden fields, so the base action receives them along with
// the edited text.
invokeTag('hiddenField','g',22,['name':("id"),'value':(command?.id)],-1)
printHtmlPart(11)
invokeTag('hiddenField','g',23,['name':("version"),'value':(command.version)],-1)
printHtmlPart(12)
invokeTag('message','g',31,['code':("providerGroup.pubDescription.label"),'default':("Public Description")],-1)
printHtmlPart(13)
// Writes the 'errors' class only when pubDescription has a field error, which marks that cell.
expressionOut.print(hasErrors(bean: command, field: 'pubDescription', 'errors'))
printHtmlPart(14)
// The row count is computed by cl.textAreaHeight from the current text, while the width stays
// fixed at 40 columns.
invokeTag('textArea','g',34,['name':("pubDescription"),'cols':("40"),'rows':(cl.textAreaHeight(text: command.pubDescription)),'value':(command.pubDescription)],-1)
printHtmlPart(15)
invokeTag('helpText','cl',35,['code':("providerGroup.pubDescription")],-1)
printHtmlPart(16)
invokeTag('helpTD','cl',37,[:],-1)
printHtmlPart(17)
invokeTag('message','g',43,['code':("providerGroup.techDescription.label"),'default':("Technical Description")],-1)
printHtmlPart(13)
expressionOut.print(hasErrors(bean: command, field: 'techDescription', 'errors'))
printHtmlPart(14)
invokeTag('textArea','g',46,['name':("techDescription"),'cols':("40"),'rows':(cl.textAreaHeight(text: command.techDescription)),'value':(command?.techDescription)],-1)
printHtmlPart(15)
invokeTag('helpText','cl',47,['code':("providerGroup.techDescription")],-1)
printHtmlPart(16)
invokeTag('helpTD','cl',49,[:],-1)
printHtmlPart(18)
invokeTag('message','g',55,['code':("providerGroup.focus.label"),'default':("Contribution")],-1)
printHtmlPart(13)
expressionOut.print(hasErrors(bean: command, field: 'focus', 'errors'))
printHtmlPart(14)
invokeTag('textArea','g',58,['name':("focus"),'cols':("40"),'rows':(cl.textAreaHeight(text: command.focus)),'value':(command?.focus)],-1)
printHtmlPart(15)
invokeTag('helpText','cl',59,['code':("providerGroup.focus")],-1)
printHtmlPart(19)
invokeTag('helpTD','cl',61,[:],-1)
printHtmlPart(20)
// Button labels are resolved by message() and printed through the expression writer, which applies
// the expression codec.
expressionOut.print(message(code: 'collection.button.update'))
printHtmlPart(21)
expressionOut.print(message(code: 'collection.button.cancel'))
printHtmlPart(22)
})
invokeTag('form','g',72,['method':("post"),'name':("baseForm"),'action':("base")],2)
printHtmlPart(23)
})
invokeTag('captureBody','sitemesh',74,[:],1)
printHtmlPart(24)
}
/**
 * JSP_TAGS is shared by all instances, and init() points this page's jspTags at it.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Only values printed through expressionOut are HTML-encoded; static parts, page output and tag
 * library output are written unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
