// Stands in for androidx.compose.material3.ButtonColors under the screens' other name (ButtonColors implements it).
package unnamed;

public interface i50 {
}
