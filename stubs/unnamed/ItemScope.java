// Stands in for the UI engine: a layout content scope under the name ItemScope (LayoutScope implements it).
package unnamed;

public interface ItemScope extends EmptyListScope {
}
