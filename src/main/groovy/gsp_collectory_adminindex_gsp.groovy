/*
 * Renders the collectory admin start page inside a Sitemesh layout, interleaving fixed HTML
 * fragments, selected by index through printHtmlPart, with tag calls. Each createTagBody closure
 * registers a numbered body, and the invokeTag that follows with that number as its last argument
 * renders it; -1 means the tag has no body. The head supplies a localized title and the layout
 * name. The body shows general links, a flash message, a login prompt for anonymous users, a
 * search form, and a block of management links that only admins see.
 */
import au.org.ala.collectory.ProviderGroup
import org.codehaus.groovy.grails.commons.ConfigurationHolder
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_collectory_adminindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/admin/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Must run before any capture tag so Sitemesh can collect the title, head and body pieces and hand
// them to the decorating layout.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',4,['code':("admin.index.title")],-1)
})
invokeTag('captureTitle','sitemesh',4,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',4,[:],2)
printHtmlPart(2)
// The layout name is read from the skin.layout config value and emitted as a meta tag named
// layout, which tells Sitemesh which layout decorates the page.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(3)
})
// Wraps body 1, the title and layout meta, so they end up in the layout's head rather than in the
// page output.
invokeTag('captureHead','sitemesh',7,[:],1)
printHtmlPart(4)
createTagBody(1, {->
printHtmlPart(5)
createTagBody(2, {->
invokeTag('message','g',13,['code':("admin.index.link01")],-1)
})
invokeTag('link','g',13,['class':("mainLink"),'controller':("public"),'action':("map")],2)
printHtmlPart(6)
invokeTag('message','g',16,['code':("admin.index.title01")],-1)
printHtmlPart(7)
invokeTag('message','g',16,['code':("admin.index.title02")],-1)
printHtmlPart(8)
// Groovy truth skips the block when flash.message is null or an empty string; otherwise the
// message is printed through expressionOut, so it is HTML-encoded.
if(true && (flash.message)) {
printHtmlPart(9)
expressionOut.print(flash.message)
printHtmlPart(10)
}
printHtmlPart(11)
createTagBody(2, {->
printHtmlPart(12)
invokeTag('message','g',25,['code':("admin.notlogin.title")],-1)
printHtmlPart(13)
// The CAS login URL and the server URL come from configuration and are printed between static
// fragments that assemble the login link, presumably as the service to return to after login.
expressionOut.print(ConfigurationHolder.config.security.cas.loginUrl)
printHtmlPart(14)
expressionOut.print(ConfigurationHolder.config.grails.serverURL)
printHtmlPart(15)
invokeTag('message','g',27,['code':("admin.notlogin.link")],-1)
printHtmlPart(16)
invokeTag('message','g',29,['code':("admin.notlogin.des")],-1)
printHtmlPart(17)
})
// isNotLoggedIn renders body 2, the login prompt, only for users without a session.
invokeTag('isNotLoggedIn','cl',31,[:],2)
printHtmlPart(18)
createTagBody(2, {->
invokeTag('message','g',34,['code':("admin.index.link02")],-1)
})
invokeTag('link','g',34,['class':("mainLink"),'controller':("contact"),'action':("showProfile")],2)
printHtmlPart(19)
invokeTag('message','g',35,['code':("admin.index.des02")],-1)
printHtmlPart(20)
createTagBody(2, {->
invokeTag('message','g',39,['code':("admin.index.link03")],-1)
})
invokeTag('link','g',39,['class':("mainLink"),'controller':("collection"),'action':("list")],2)
printHtmlPart(19)
invokeTag('message','g',40,['code':("admin.index.des03")],-1)
printHtmlPart(20)
createTagBody(2, {->
invokeTag('message','g',44,['code':("admin.index.link04")],-1)
})
// The myList link always carries the same fixed id, so every user gets the same list.
invokeTag('link','g',44,['class':("mainLink"),'controller':("collection"),'action':("myList"),'id':("68")],2)
printHtmlPart(19)
invokeTag('message','g',45,['code':("admin.index.des04")],-1)
printHtmlPart(21)
invokeTag('message','g',49,['code':("admin.index.link05")],-1)
printHtmlPart(22)
invokeTag('message','g',50,['code':("admin.index.des05")],-1)
printHtmlPart(23)
createTagBody(2, {->
printHtmlPart(24)
invokeTag('textField','g',52,['class':("mainText"),'name':("term")],-1)
invokeTag('submitButton','g',52,['style':("margin-left:20px;"),'name':("search"),'value':("Search")],-1)
printHtmlPart(25)
})
// With no controller given, the form submits the term field to the search action of the current
// controller.
invokeTag('form','g',53,['action':("search")],2)
printHtmlPart(26)
createTagBody(2, {->
invokeTag('message','g',57,['code':("admin.index.link06")],-1)
})
invokeTag('link','g',57,['class':("mainLink"),'controller':("collection"),'action':("create")],2)
printHtmlPart(19)
invokeTag('message','g',58,['code':("admin.index.des06")],-1)
printHtmlPart(20)
createTagBody(2, {->
invokeTag('message','g',62,['code':("admin.index.link07")],-1)
})
invokeTag('link','g',62,['class':("mainLink"),'controller':("institution"),'action':("list")],2)
printHtmlPart(19)
invokeTag('message','g',63,['code':("admin.index.des07")],-1)
printHtmlPart(27)
createTagBody(2, {->
printHtmlPart(28)
invokeTag('message','g',67,['code':("admin.index.des08")],-1)
printHtmlPart(29)
createTagBody(3, {->
invokeTag('message','g',70,['code':("admin.index.link09")],-1)
})
invokeTag('link','g',70,['class':("mainLink"),'controller':("dataProvider"),'action':("list")],3)
printHtmlPart(19)
invokeTag('message','g',71,['code':("admin.index.des09")],-1)
printHtmlPart(20)
createTagBody(3, {->
invokeTag('message','g',75,['code':("admin.index.link10")],-1)
})
invokeTag('link','g',75,['class':("mainLink"),'controller':("dataResource"),'action':("list")],3)
printHtmlPart(19)
invokeTag('message','g',76,['code':("admin.index.des10")],-1)
printHtmlPart(20)
createTagBody(3, {->
invokeTag('message','g',80,['code':("admin.index.link11")],-1)
})
invokeTag('link','g',80,['class':("mainLink"),'controller':("reports"),'action':("list")],3)
printHtmlPart(19)
invokeTag('message','g',81,['code':("admin.index.des11")],-1)
printHtmlPart(20)
createTagBody(3, {->
invokeTag('message','g',85,['code':("admin.index.link12")],-1)
})
invokeTag('link','g',85,['class':("mainLink"),'controller':("contact"),'action':("list")],3)
printHtmlPart(19)
invokeTag('message','g',86,['code':("admin.index.des12")],-1)
printHtmlPart(20)
createTagBody(3, {->
invokeTag('message','g',90,['code':("admin.index.link14")],-1)
})
invokeTag('link','g',90,['class':("mainLink"),'controller':("providerCode"),'action':("list")],3)
printHtmlPart(19)
invokeTag('message','g',91,['code':("admin.index.des14")],-1)
printHtmlPart(20)
createTagBody(3, {->
invokeTag('message','g',95,['code':("admin.index.link15")],-1)
})
invokeTag('link','g',95,['class':("mainLink"),'controller':("providerMap"),'action':("list")],3)
printHtmlPart(19)
invokeTag('message','g',96,['code':("admin.index.des15")],-1)
printHtmlPart(20)
createTagBody(3, {->
invokeTag('message','g',100,['code':("admin.index.link16")],-1)
})
invokeTag('link','g',100,['class':("mainLink"),'controller':("admin"),'action':("export")],3)
printHtmlPart(19)
invokeTag('message','g',101,['code':("admin.index.des16")],-1)
printHtmlPart(30)
})
// Body 2, covering data providers, data resources, reports, contacts, provider codes, provider
// maps and export, renders only for users holding ProviderGroup.ROLE_ADMIN; the links above this
// block show for everyone.
invokeTag('ifGranted','cl',103,['role':(ProviderGroup.ROLE_ADMIN)],2)
printHtmlPart(31)
})
// Captures everything from the body section so the layout can place it; output after this point
// falls outside the captured body.
invokeTag('captureBody','sitemesh',105,[:],1)
printHtmlPart(32)
}
/**
 * Holds no entries, so init gives the page no JSP tag libraries.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Only expressions printed through expressionOut are HTML-escaped; static fragments, tag output
 * and the writer itself use no codec.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
