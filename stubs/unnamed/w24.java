// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the screens' other name: hands on to RoundedShape.
package unnamed;

public final class w24 {
    private w24() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape a(float radius) {
        return RoundedShape.rounded(radius);
    }
}
