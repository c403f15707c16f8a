// grails.serverURL prefixes the links that the tags and pages build, and the CAS login URL feeds
// the sign-in link.
skin.layout = 'main'
grails.serverURL = 'http://localhost:8080/collectory'
security.cas.loginUrl = 'http://localhost:8443/cas/login'
