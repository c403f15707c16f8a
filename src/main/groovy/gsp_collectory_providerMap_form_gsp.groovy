/*
 * Renders the create/edit form for a provider map, which links an institution and a collection to
 * sets of provider codes and carries a warning text and two matching flags. The form body is built
 * first as tag body 1 and then handed to the form tag, which posts to save. The form ends with
 * buttons that depend on whether the record already has a creation date. A second body 1 holds a
 * script block that receives the configured server URL twice.
 */
import au.org.ala.collectory.Collection
import au.org.ala.collectory.Institution
import au.org.ala.collectory.ProviderCode

class gsp_collectory_providerMap_form_gsp extends org.codehaus.groovy.grails.web.pages.GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/providerMap/_form.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
// The closure is only registered here, and the form tag invoked below renders it as its body, so
// this call must come before that tag.
createTagBody(1, {->
printHtmlPart(0)
invokeTag('hiddenField','g',2,['name':("returnTo"),'value':(returnTo)],-1)
printHtmlPart(0)
invokeTag('hiddenField','g',3,['name':("id"),'value':(providerMapInstance?.id)],-1)
printHtmlPart(1)
invokeTag('message','g',10,['code':("providerMap.institution.label"),'default':("Institution")],-1)
printHtmlPart(2)
// hasErrors prints the word 'errors' only when the bean has a validation error on the named field,
// so the row gets that CSS class just on failure.
expressionOut.print(hasErrors(bean: providerMapInstance, field: 'providerGroup', 'errors'))
printHtmlPart(3)
// Choosing the noSelection entry submits the literal string 'null' as institution.id.
invokeTag('select','g',18,['id':("institutionSelect"),'name':("institution.id"),'class':("input-xxlarge"),'from':(Institution.list(sort:'name')),'optionKey':("id"),'value':(providerMapInstance?.institution?.id),'noSelection':(['null':'---- select an institution -----'])],-1)
printHtmlPart(4)
invokeTag('message','g',24,['code':("providerMap.collection.label"),'default':("Collection")],-1)
printHtmlPart(2)
expressionOut.print(hasErrors(bean: providerMapInstance, field: 'providerGroup', 'errors'))
printHtmlPart(3)
invokeTag('select','g',32,['id':("collectionSelect"),'name':("collection.id"),'class':("input-xxlarge"),'from':(Collection.list(sort:'name')),'optionKey':("id"),'value':(providerMapInstance?.collection?.id),'noSelection':(['null':'---- select an collection -----'])],-1)
printHtmlPart(5)
invokeTag('message','g',38,['code':("providerMap.institutionCodes.label"),'default':("Institution codes")],-1)
printHtmlPart(2)
expressionOut.print(hasErrors(bean: providerMapInstance, field: 'institutionCodes', 'errors'))
printHtmlPart(3)
// The spread operator collects the ids of the codes already linked, so those options start
// selected; a null instance or null list leaves none selected.
invokeTag('select','g',45,['name':("institutionCodes"),'from':(ProviderCode.list(sort:'code')),'multiple':("yes"),'optionKey':("id"),'size':("5"),'value':(providerMapInstance?.institutionCodes*.id)],-1)
printHtmlPart(6)
invokeTag('message','g',51,['code':("providerMap.collectionCodes.label"),'default':("Collection codes")],-1)
printHtmlPart(2)
expressionOut.print(hasErrors(bean: providerMapInstance, field: 'collectionCodes', 'errors'))
printHtmlPart(3)
invokeTag('select','g',57,['name':("collectionCodes"),'from':(ProviderCode.list(sort:'code')),'multiple':("yes"),'optionKey':("id"),'size':("5"),'value':(providerMapInstance?.collectionCodes*.id)],-1)
printHtmlPart(7)
invokeTag('message','g',63,['code':("providerMap.warning.label"),'default':("Warning")],-1)
printHtmlPart(2)
expressionOut.print(hasErrors(bean: providerMapInstance, field: 'warning', 'errors'))
printHtmlPart(3)
invokeTag('textField','g',66,['name':("warning"),'value':(providerMapInstance?.warning)],-1)
printHtmlPart(8)
invokeTag('message','g',73,['code':("providerMap.exact.label"),'default':("Exact matches only")],-1)
printHtmlPart(9)
invokeTag('checkBox','g',74,['name':("exact"),'value':(providerMapInstance?.exact)],-1)
printHtmlPart(10)
invokeTag('message','g',81,['code':("providerMap.matchAnyCollectionCode.label"),'default':("Match Any Collection Code")],-1)
printHtmlPart(11)
invokeTag('checkBox','g',82,['name':("matchAnyCollectionCode"),'value':(providerMapInstance?.matchAnyCollectionCode)],-1)
printHtmlPart(12)
// not yet saved: offer create, otherwise update and delete
if(!providerMapInstance.dateCreated) {
printHtmlPart(13)
// This button submits to the form's own save action.
invokeTag('submitButton','g',92,['name':("create"),'class':("save btn"),'value':(message(code: 'default.button.create.label', default: 'Create'))],-1)
printHtmlPart(14)
}
else {
printHtmlPart(15)
// actionSubmit overrides the form action, so this button posts to update instead of save.
invokeTag('actionSubmit','g',96,['class':("save btn"),'action':("update"),'value':(message(code: 'default.button.update.label', default: 'Update'))],-1)
printHtmlPart(16)
// The confirm text is put into a JavaScript string, and a false return from confirm cancels the
// delete submit.
invokeTag('actionSubmit','g',97,['class':("delete btn"),'action':("delete"),'value':(message(code: 'default.button.delete.label', default: 'Delete')),'onclick':("return confirm('${message(code: 'default.button.delete.confirm.message', default: 'Are you sure?')}');")],-1)
printHtmlPart(17)
}
printHtmlPart(18)
})
// Body 1 here is the closure built above, wrapped in a form that posts to save.
invokeTag('form','g',102,['action':("save"),'method':("post")],1)
printHtmlPart(19)
createTagBody(1, {->
printHtmlPart(20)
// The configured serverURL goes into the script through the html expression codec.
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(21)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(22)
})
// Body 1 here is the second closure, emitted as a script block by the r namespace tag.
invokeTag('script','r',1,[:],1)
}
protected void init() {
	// Gives this page the shared JSP tag map, which is empty.
	this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Only ${} expression output is HTML-encoded; static parts, the writer and tag output are not
 * encoded.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
