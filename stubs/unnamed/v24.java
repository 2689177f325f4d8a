// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the screens' other name (RoundedShape implements it).
package unnamed;

public interface v24 {
}
