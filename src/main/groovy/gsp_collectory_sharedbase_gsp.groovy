/*
 * Renders the edit form for a provider group's basic metadata inside a Sitemesh layout: guid,
 * name, acronym, the links that depend on the entity type, partner flag, network membership,
 * website and notes. run() prints static HTML fragments by index between tag calls, capturing the
 * head first and then the body so the layout can decorate them. The model values command, mode and
 * message drive the output, and command.ENTITY_TYPE picks which extra rows appear. Every field
 * posts back to the base action as baseForm.
 */
import au.org.ala.collectory.DataProvider
import au.org.ala.collectory.DataResource
import au.org.ala.collectory.Institution
import au.org.ala.collectory.ProviderGroup

import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_collectory_sharedbase_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/shared/base.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Registering Sitemesh preprocess mode lets the captureHead, captureTitle and captureBody calls
// below hand their parts to the layout.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
printHtmlPart(1)
// The layout name comes from the skin.layout config key, so changing that key changes which layout
// wraps this page.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(1)
// These page variables feed the title and help codes, so a urlForm of "collection" gives the help
// code "collection.guid".
invokeTag('set','g',6,['var':("entityName"),'value':(command.ENTITY_TYPE)],-1)
printHtmlPart(1)
invokeTag('set','g',7,['var':("entityNameLower"),'value':(command.urlForm())],-1)
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',8,['code':("collection.base.label"),'args':([entityNameLower]),'default':("Edit ${entityNameLower}  metadata")],-1)
})
// Each closure's index matches the last argument of the invokeTag that follows it, so the message
// renders inside captureTitle, which itself runs inside wrapTitleTag.
invokeTag('captureTitle','sitemesh',8,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',8,[:],2)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',9,[:],1)
printHtmlPart(2)
createTagBody(1, {->
printHtmlPart(3)
// In create mode a fixed heading fragment is printed; otherwise the heading includes command.name,
// HTML-encoded through the page's expression codec.
if(true && (mode == 'create')) {
printHtmlPart(4)
}
else {
printHtmlPart(5)
expressionOut.print(command.name)
printHtmlPart(6)
}
printHtmlPart(7)
// Groovy truth applies here, so a null or empty message prints no message block.
if(true && (message)) {
printHtmlPart(8)
expressionOut.print(message)
printHtmlPart(9)
}
printHtmlPart(10)
createTagBody(2, {->
printHtmlPart(11)
invokeTag('renderErrors','g',25,['bean':(command),'as':("list")],-1)
printHtmlPart(12)
})
// The error list in body 2 appears only when the command bean carries validation errors.
invokeTag('hasErrors','g',27,['bean':(command)],2)
printHtmlPart(10)
createTagBody(2, {->
printHtmlPart(13)
// The hidden id and version fields travel with the post, so the receiving action gets the record's
// identity and version back.
invokeTag('hiddenField','g',29,['name':("id"),'value':(command?.id)],-1)
printHtmlPart(13)
invokeTag('hiddenField','g',30,['name':("version"),'value':(command.version)],-1)
printHtmlPart(14)
invokeTag('message','g',36,['code':("collection.guid.label"),'default':("Guid")],-1)
printHtmlPart(15)
// With 'errors' as its body, hasErrors prints that word into the surrounding markup only when the
// guid field failed validation, letting the row be styled as an error.
expressionOut.print(hasErrors(bean:command,field:'guid','errors'))
printHtmlPart(16)
invokeTag('textField','g',39,['name':("guid"),'maxlength':("100"),'value':(command?.guid),'class':("input-xxlarge")],-1)
printHtmlPart(17)
// The help code is built from entityNameLower, so each entity type looks up its own guid help
// text.
invokeTag('helpText','cl',40,['code':("${entityNameLower}.guid")],-1)
printHtmlPart(18)
invokeTag('helpTD','cl',42,[:],-1)
printHtmlPart(19)
invokeTag('message','g',47,['code':("collection.name.label"),'default':("Name")],-1)
printHtmlPart(20)
expressionOut.print(hasErrors(bean:command,field:'name','errors'))
printHtmlPart(16)
invokeTag('textField','g',52,['name':("name"),'class':("input-xxlarge"),'value':(command?.name)],-1)
printHtmlPart(17)
invokeTag('helpText','cl',53,['code':("${entityNameLower}.name")],-1)
printHtmlPart(21)
invokeTag('helpTD','cl',55,[:],-1)
printHtmlPart(22)
invokeTag('message','g',60,['code':("collection.acronym.label"),'default':("Acronym")],-1)
printHtmlPart(15)
expressionOut.print(hasErrors(bean:command,field:'acronym','errors'))
printHtmlPart(23)
invokeTag('textField','g',63,['name':("acronym"),'maxlength':("45"),'value':(command?.acronym),'class':("input-xlarge")],-1)
printHtmlPart(24)
invokeTag('helpText','cl',64,['code':("providerGroup.acronym")],-1)
printHtmlPart(21)
invokeTag('helpTD','cl',66,[:],-1)
printHtmlPart(25)
// Only data resources get the resource type select, and its options come from
// DataResource.resourceTypeList.
if(true && (command.ENTITY_TYPE == 'DataResource')) {
printHtmlPart(26)
invokeTag('message','g',72,['code':("collection.resourceType.label"),'default':("Resource type")],-1)
printHtmlPart(27)
expressionOut.print(hasErrors(bean:command,field:'resourceType','errors'))
printHtmlPart(28)
invokeTag('select','g',77,['name':("resourceType"),'from':(DataResource.resourceTypeList),'value':(command.resourceType),'class':("input-xlarge")],-1)
printHtmlPart(29)
invokeTag('helpText','cl',78,['code':("providerGroup.resourceType")],-1)
printHtmlPart(29)
invokeTag('helpTD','cl',79,[:],-1)
printHtmlPart(30)
}
printHtmlPart(31)
// For collections, institutions are queried sorted by name on every render, and the noSelection
// entry posts the string 'null' when nothing is chosen.
if(true && (command.ENTITY_TYPE == 'Collection')) {
printHtmlPart(32)
invokeTag('message','g',88,['code':("collection.institution.label"),'default':("Institution")],-1)
printHtmlPart(33)
expressionOut.print(hasErrors(bean:command,field:'institution','errors'))
printHtmlPart(34)
invokeTag('select','g',95,['name':("institution.id"),'from':(Institution.list([sort:'name'])),'optionKey':("id"),'noSelection':(['null':'Select an institution']),'value':(command.institution?.id),'class':("input-xlarge")],-1)
printHtmlPart(35)
invokeTag('helpText','cl',96,['code':("collection.institution")],-1)
printHtmlPart(35)
invokeTag('helpTD','cl',97,[:],-1)
printHtmlPart(36)
}
printHtmlPart(31)
// Data resources get both a data provider select and an institution select. The entity type checks
// are exclusive, so institution.id appears at most once in the form.
if(true && (command.ENTITY_TYPE == 'DataResource')) {
printHtmlPart(37)
invokeTag('message','g',106,['code':("dataResource.dataProvider.label"),'default':("Data provider")],-1)
printHtmlPart(33)
expressionOut.print(hasErrors(bean:command,field:'dataProvider','errors'))
printHtmlPart(34)
invokeTag('select','g',113,['name':("dataProvider.id"),'from':(DataProvider.list([sort:'name'])),'optionKey':("id"),'noSelection':(['null':'Select a data provider']),'value':(command.dataProvider?.id),'class':("input-xlarge")],-1)
printHtmlPart(35)
invokeTag('helpText','cl',114,['code':("dataResource.dataProvider")],-1)
printHtmlPart(35)
invokeTag('helpTD','cl',115,[:],-1)
printHtmlPart(38)
invokeTag('message','g',122,['code':("institution.dataProvider.label"),'default':("Institution")],-1)
printHtmlPart(33)
expressionOut.print(hasErrors(bean:command,field:'institution','errors'))
printHtmlPart(34)
invokeTag('select','g',129,['name':("institution.id"),'from':(Institution.list([sort:'name'])),'optionKey':("id"),'noSelection':(['null':'Select an institution']),'value':(command.institution?.id)],-1)
printHtmlPart(35)
invokeTag('helpText','cl',130,['code':("dataResource.institution")],-1)
printHtmlPart(35)
invokeTag('helpTD','cl',131,[:],-1)
printHtmlPart(36)
}
printHtmlPart(39)
createTagBody(3, {->
printHtmlPart(40)
invokeTag('message','g',141,['code':("providerGroup.isALAPartner.label"),'default':("=Is Atlas Partner")],-1)
printHtmlPart(41)
expressionOut.print(hasErrors(bean:command,field:'isALAPartner','errors'))
printHtmlPart(23)
invokeTag('checkBox','g',145,['name':("isALAPartner"),'value':(command?.isALAPartner)],-1)
printHtmlPart(42)
})
// Body 3, the partner checkbox, is rendered only for users granted the admin role.
invokeTag('ifGranted','cl',148,['role':(ProviderGroup.ROLE_ADMIN)],3)
printHtmlPart(43)
invokeTag('message','g',153,['code':("providerGroup.networkMembership.label"),'default':("Belongs to")],-1)
printHtmlPart(44)
expressionOut.print(hasErrors(bean:command,field:'networkMembership','errors'))
printHtmlPart(16)
// Multiple checkboxes are built from ProviderGroup.networkTypes. Each label is looked up under the
// providerGroup.networkMembership message prefix, and the selected values come from
// command.networkMembership.
invokeTag('checkboxSelect','cl',156,['name':("networkMembership"),'from':(ProviderGroup.networkTypes),'value':(command?.networkMembership),'multiple':("yes"),'valueMessagePrefix':("providerGroup.networkMembership"),'noSelection':(['':''])],-1)
printHtmlPart(17)
invokeTag('helpText','cl',157,['code':("providerGroup.networkMembership")],-1)
printHtmlPart(17)
invokeTag('helpTD','cl',158,[:],-1)
printHtmlPart(45)
invokeTag('message','g',165,['code':("providerGroup.websiteUrl.label"),'default':("Website Url")],-1)
printHtmlPart(33)
expressionOut.print(hasErrors(bean:command,field:'websiteUrl','errors'))
printHtmlPart(16)
invokeTag('textField','g',168,['name':("websiteUrl"),'class':("input-xxlarge"),'value':(command?.websiteUrl)],-1)
printHtmlPart(17)
invokeTag('helpText','cl',169,['code':("providerGroup.websiteUrl")],-1)
printHtmlPart(17)
invokeTag('helpTD','cl',170,[:],-1)
printHtmlPart(46)
invokeTag('message','g',177,['code':("providerGroup.notes.label"),'default':("Notes")],-1)
printHtmlPart(33)
expressionOut.print(hasErrors(bean:command,field:'notes','errors'))
printHtmlPart(16)
// The textarea's row count is taken from the notes text through cl.textAreaHeight, so the box
// grows with the existing content.
invokeTag('textArea','g',180,['name':("notes"),'cols':("40"),'class':("input-xxlarge"),'rows':(cl.textAreaHeight([text:command.notes])),'value':(command?.notes)],-1)
printHtmlPart(17)
invokeTag('helpText','cl',181,['code':("collection.notes")],-1)
printHtmlPart(18)
invokeTag('helpTD','cl',183,[:],-1)
printHtmlPart(47)
})
// Body 2 becomes the form, which posts to the base action under the name baseForm.
invokeTag('form','g',194,['method':("post"),'name':("baseForm"),'action':("base")],2)
printHtmlPart(48)
})
invokeTag('captureBody','sitemesh',196,[:],1)
printHtmlPart(49)
}
/**
 * The empty tag map is shared by every instance, and init() points jspTags at it.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Only expression output is HTML-encoded. Static fragments and tag output are written as-is, so
 * tag libraries must encode their own values.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
