/*
 * Renders the HTML edit page for an institution's descriptive text fields, for use inside a
 * Sitemesh layout. The head section registers a content type, a layout name taken from application
 * config and a localized title. The body shows the institution name, an optional message, any
 * validation errors, and a form posting to the "base" action. The form holds three text areas and
 * an institution-type dropdown, all filled from the model's `command` bean.
 */
import au.org.ala.collectory.Institution

class gsp_collectory_institutiondescription_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/institution/description.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Meta tags and the title are captured into Sitemesh rather than written directly, so the layout
// named in grailsApplication.config.skin.layout places them in its own head.
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',6,['code':("institution.base.label"),'default':("Edit institution metadata")],-1)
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
// The `true &&` has no effect. Under Groovy truth the message block is printed only when `message`
// is non-null and non-empty.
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
// The error list is rendered only when the command bean reports errors; otherwise nothing appears.
invokeTag('hasErrors','g',20,['bean':(command)],2)
printHtmlPart(8)
createTagBody(2, {->
printHtmlPart(11)
// The id and version travel back as hidden fields so the receiving action can tell which record
// was edited.
invokeTag('hiddenField','g',22,['name':("id"),'value':(command?.id)],-1)
printHtmlPart(11)
invokeTag('hiddenField','g',23,['name':("version"),'value':(command.version)],-1)
printHtmlPart(12)
invokeTag('message','g',31,['code':("providerGroup.pubDescription.label"),'default':("Public Description")],-1)
printHtmlPart(13)
// This yields the CSS class "errors" for the cell only when pubDescription failed validation. The
// same pattern repeats for each field below.
expressionOut.print(hasErrors(bean: command, field: 'pubDescription', 'errors'))
printHtmlPart(14)
// The width stays at 40 columns, while the row count comes from cl.textAreaHeight applied to the
// current text.
invokeTag('textArea','g',34,['name':("pubDescription"),'cols':("40"),'rows':(cl.textAreaHeight(text: command.pubDescription)),'value':(command.pubDescription)],-1)
printHtmlPart(15)
invokeTag('helpText','cl',35,['code':("institution.pubDescription")],-1)
printHtmlPart(16)
invokeTag('helpTD','cl',37,[:],-1)
printHtmlPart(17)
invokeTag('message','g',43,['code':("providerGroup.techDescription.label"),'default':("Technical Description")],-1)
printHtmlPart(13)
expressionOut.print(hasErrors(bean: command, field: 'techDescription', 'errors'))
printHtmlPart(14)
invokeTag('textArea','g',46,['name':("techDescription"),'cols':("40"),'rows':(cl.textAreaHeight(text: command.techDescription)),'value':(command?.techDescription)],-1)
printHtmlPart(15)
invokeTag('helpText','cl',47,['code':("institution.techDescription")],-1)
printHtmlPart(16)
invokeTag('helpTD','cl',49,[:],-1)
printHtmlPart(18)
invokeTag('message','g',55,['code':("providerGroup.focus.label"),'default':("Contribution")],-1)
printHtmlPart(13)
expressionOut.print(hasErrors(bean: command, field: 'focus', 'errors'))
printHtmlPart(14)
invokeTag('textArea','g',58,['name':("focus"),'cols':("40"),'rows':(cl.textAreaHeight(text: command.focus)),'value':(command?.focus)],-1)
printHtmlPart(15)
invokeTag('helpText','cl',59,['code':("institution.focus")],-1)
printHtmlPart(19)
invokeTag('helpTD','cl',61,[:],-1)
printHtmlPart(20)
invokeTag('message','g',67,['code':("providerGroup.institutionType.label"),'default':("Institution Type")],-1)
printHtmlPart(13)
expressionOut.print(hasErrors(bean: command, field: 'institutionType', 'errors'))
printHtmlPart(21)
// The options come from the inList constraint on Institution.institutionType, so the dropdown
// offers only values that the domain class's validation accepts.
invokeTag('select','g',70,['name':("institutionType"),'from':(Institution.constraints.institutionType.inList),'value':(command.institutionType)],-1)
printHtmlPart(22)
invokeTag('helpText','cl',71,['code':("collection.collectionType")],-1)
printHtmlPart(23)
expressionOut.print(resource(dir: 'images/skin', file: 'help.gif'))
printHtmlPart(24)
expressionOut.print(message(code:'collection.button.update'))
printHtmlPart(25)
expressionOut.print(message(code:'collection.button.cancel'))
printHtmlPart(26)
})
// The whole form body above is wrapped in one form named baseForm that POSTs to the "base" action.
invokeTag('form','g',84,['method':("post"),'name':("baseForm"),'action':("base")],2)
printHtmlPart(27)
})
invokeTag('captureBody','sitemesh',86,[:],1)
printHtmlPart(28)
}
/**
 * This map is shared by every instance and is only assigned in init, never filled here.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Values printed through expressionOut, such as command.name and message, are HTML-encoded. Static
 * parts use no codec.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
