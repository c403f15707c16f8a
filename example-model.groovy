// A model for shared/_institutionList: two saved institutions, the partner column shown.
// A script may also sign a user in: request.remoteUser = 'ada@example.org'; request.addUserRole('ROLE_ADMIN')
import au.org.ala.collectory.*

new Institution(uid: 'in1', name: 'Museum of Things', acronym: 'MOT', institutionType: 'museum', isALAPartner: true).save()
new Institution(uid: 'in2', name: 'City Zoo', institutionType: 'zoo').save()
params.controller = 'institution'
[institutionInstanceList: Institution.list(sort: 'name'), showALAPartner: 'true']
