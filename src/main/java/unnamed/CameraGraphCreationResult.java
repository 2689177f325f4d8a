/*
 * Immutable pair of a CameraConfig and a stream configuration map. Equality, hashing and the text
 * form are all built from both fields.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphCreationResult {
    public final CameraConfig config;
    public final Map streamConfigMap;

    public CameraGraphCreationResult(
            @androidx.annotation.NonNull CameraConfig config,
            @androidx.annotation.NonNull Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    
    @Override
    public boolean equals(@androidx.annotation.Nullable Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false without reading any
        // field.
        if (!(other instanceof CameraGraphCreationResult)) {
            return false;
        }

        var o = (CameraGraphCreationResult) other;

        if (!config.equals(o.config)) {
            return false;
        }
        if (!streamConfigMap.equals(o.streamConfigMap)) {
            return false;
        }

        return true;
    }

    
    @Override
    public int hashCode() {
        var result = 0;

        // The hash is 31 * config hash + map hash. For example, a config hash of 7 and a map hash
        // of 2 give 219, so results whose fields are equal produce the same hash.
        result = result * 31 + config.hashCode();
        result = result * 31 + streamConfigMap.hashCode();

        return result;
    }

    
    @Override
    public String toString() {
        var sb = new StringBuilder();

        sb.append("CameraGraphCreationResult(config=");
        sb.append(config);
        sb.append(", streamConfigMap=");
        sb.append(streamConfigMap);
        sb.append(")");

        return sb.toString();
    }
}
