/*
 * Stand-in for Grails' ConfigurationHolder: the application's configuration, read once from the
 * project's Config.groovy resource. The pages' grailsApplication.config is this same object.
 */
package org.codehaus.groovy.grails.commons

class ConfigurationHolder {
    static final ConfigObject config = new ConfigSlurper().parse(ConfigurationHolder.getResource('/Config.groovy'))
}
