package collin.galaxyapi.server.basic_utils.objects.entity;

/**
 * When a creature sleeps.
 */
public enum SleepTime {
    NOCTURNAL
}
