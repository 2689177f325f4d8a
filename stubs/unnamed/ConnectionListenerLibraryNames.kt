// Stands in for the Play services connection-callbacks interface that ConnectionListener extends (play-services-base is not on the class path); no caller calls its members.
package unnamed

interface BaseListener
