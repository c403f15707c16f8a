/*
 * Renders an HTML page for editing one contact's role on the entity held in the page variable
 * command. The head part picks a layout from config and a localized title, and the body shows the
 * entity name, an optional message, any validation errors of command, and a form posted to the
 * base action. The form sends hidden identifiers, a role text field and three checkboxes, all
 * prefilled from cf. Fixed HTML comes from numbered parts printed between tag calls, so their
 * order is the page's order.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory', version='1.5.6')
public class gsp_collectory_sharedcontactRole_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/shared/contactRole.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// This closure is the body of the sitemesh captureHead call, so the meta tags and title are
// captured for the layout rather than written straight out.
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(1)
invokeTag('set','g',6,['var':("entityName"),'value':(command.ENTITY_TYPE)],-1)
printHtmlPart(1)
// The lower-case name builds the title message code: an ENTITY_TYPE of Collection gives code
// collection.base.label with default Edit collection metadata.
invokeTag('set','g',7,['var':("entityNameLower"),'value':(command.ENTITY_TYPE.toLowerCase())],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',8,['code':("${entityNameLower}.base.label"),'default':("Edit ${entityNameLower} metadata")],-1)
})
invokeTag('captureTitle','sitemesh',8,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',8,[:],2)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',9,[:],1)
printHtmlPart(2)
createTagBody(1, {->
printHtmlPart(3)
expressionOut.print(command.name)
printHtmlPart(4)
// The message block is written only when message is Groovy-truthy, so null or an empty string
// shows nothing.
if(message) {
printHtmlPart(5)
expressionOut.print(message)
printHtmlPart(6)
}
printHtmlPart(7)
createTagBody(2, {->
printHtmlPart(8)
invokeTag('renderErrors','g',20,['bean':(command),'as':("list")],-1)
printHtmlPart(9)
})
// hasErrors renders its body, the error list, only when command has errors.
invokeTag('hasErrors','g',22,['bean':(command)],2)
printHtmlPart(7)
createTagBody(2, {->
printHtmlPart(10)
// These hidden fields send back the record's id and version, the contact-for id and the return
// target, so the base action can locate and check the record.
invokeTag('hiddenField','g',24,['name':("id"),'value':(command?.id)],-1)
printHtmlPart(10)
invokeTag('hiddenField','g',25,['name':("version"),'value':(command.version)],-1)
printHtmlPart(10)
invokeTag('hiddenField','g',26,['name':("contactForId"),'value':(cf.id)],-1)
printHtmlPart(10)
invokeTag('hiddenField','g',27,['name':("returnTo"),'value':(returnTo)],-1)
printHtmlPart(11)
invokeTag('message','g',32,['code':("shared.cr.table0101")],-1)
printHtmlPart(12)
expressionOut.print(cf.contact?.buildName())
printHtmlPart(13)
expressionOut.print(command.name)
printHtmlPart(14)
invokeTag('message','g',34,['code':("shared.cr.table0201")],-1)
printHtmlPart(15)
invokeTag('textField','g',35,['name':("role"),'value':(cf?.role)],-1)
printHtmlPart(16)
invokeTag('message','g',38,['code':("shared.cr.table0301")],-1)
printHtmlPart(17)
invokeTag('checkBox','g',39,['style':("margin-left:7px;"),'name':("administrator"),'value':(cf?.administrator)],-1)
printHtmlPart(17)
invokeTag('message','g',40,['code':("shared.cr.table0302")],-1)
printHtmlPart(12)
expressionOut.print(entityNameLower)
printHtmlPart(18)
invokeTag('message','g',43,['code':("shared.cr.table0401")],-1)
printHtmlPart(17)
invokeTag('checkBox','g',44,['style':("margin-left:7px;"),'name':("notify"),'value':(cf?.notify)],-1)
printHtmlPart(17)
invokeTag('message','g',45,['code':("shared.cr.table0402")],-1)
printHtmlPart(12)
expressionOut.print(entityNameLower)
printHtmlPart(18)
invokeTag('message','g',48,['code':("shared.cr.table0501")],-1)
printHtmlPart(19)
invokeTag('checkBox','g',49,['style':("margin-left:7px;"),'name':("primaryContact"),'value':(cf?.primaryContact)],-1)
printHtmlPart(17)
invokeTag('message','g',50,['code':("shared.cr.table0502")],-1)
printHtmlPart(12)
expressionOut.print(entityNameLower)
printHtmlPart(20)
})
invokeTag('form','g',61,['method':("post"),'name':("baseForm"),'action':("base")],2)
printHtmlPart(21)
})
invokeTag('captureBody','sitemesh',63,[:],1)
printHtmlPart(22)
}
/**
 * The map starts empty and init assigns it to jspTags.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Expression output is HTML-encoded, while static parts and tag output are written unencoded.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
