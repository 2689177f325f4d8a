/*
 * A navigation graph destination whose child destinations, start destination and owning graph live
 * in a shared graphState. It matches deep links and routes across itself, its children and its
 * parent graphs. Route matching gathers candidates from the graph's own route, from each child
 * (recursing into nested graphs) and optionally from the parents, then keeps the largest. Equality
 * and hashing compare the start destination id and every child keyed by its id, and iteration
 * walks the children through graphState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends Destination implements Iterable, MappedMarker {
    public static final int DEFAULT_VALUE;
    /**
     * Holds the child nodes keyed by id, the start id, start route and id name, and the graph
     * reference; the methods below read them all through this object.
     */
    public final CaptureConfigs graphState = new CaptureConfigs(this);

    static {
        DEFAULT_VALUE = 0;
    }

    public NavGraph(GraphNavigator navigator) {
        super(navigator);
    }

    @Override
    public final DeepLinkMatch matchDeepLink(DeepLinkRequest handle) {
        // The base-class match for this destination goes to graphState with the request and false,
        // and graphState returns the final result.
        DeepLinkMatch bestMatch = super.matchDeepLink(handle);
        CaptureConfigs graphState = this.graphState;
        return graphState.matchDeepLinkComprehensive(bestMatch, handle, false, (NavGraph) graphState.graph);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // super.equals must hold first, so the base destination fields are compared before any
        // children.
        if (obj == null || !(obj instanceof NavGraph) || !super.equals(obj)) {
            return false;
        }
        CaptureConfigs otherState = ((NavGraph) obj).graphState;
        IntMap nodes = (IntMap) graphState.nodes;
        IntMap otherNodes = (IntMap) otherState.nodes;
        // Equal sizes make the one-way check below sufficient: every child here needs an equal
        // child under the same key there, and keys are unique, so the other graph can hold no
        // extras.
        if (nodes.size() != otherNodes.size() || graphState.startDestId != otherState.startDestId) {
            return false;
        }
        // Every child must have an equal counterpart under the same id in the other graph.
        Iterator iterator = ((OnceSequence) Sequences.asSequence(new ArrayIterator(nodes, (byte) 3))).iterator();
        while (iterator.hasNext()) {
            Destination destination = (Destination) iterator.next();
            if (!destination.equals(IntMaps.get(otherNodes, destination.impl.id))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start id 5 and a single child with key 2 and hash 7 give (5*31+2)*31+7 = 4874;
        // larger values wrap as ordinary int arithmetic.
        int result = graphState.startDestId;
        IntMap nodes = (IntMap) graphState.nodes;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            result = (result * 31 + nodes.keyAt(i)) * 31 + ((Destination) nodes.valueAt(i)).hashCode();
        }
        return result;
    }

    /**
     * Like matchDeepLink, but passes true and a caller-chosen lastVisited to graphState instead of
     * false and the owning graph.
     */
    public final DeepLinkMatch matchDeepLinkComplement(DeepLinkRequest handle, Destination lastVisited) {
        DeepLinkMatch bestMatch = super.matchDeepLink(handle);
        return graphState.matchDeepLinkComprehensive(bestMatch, handle, true, lastVisited);
    }

    @Override
    public final Iterator iterator() {
        return new GraphIterator(graphState);
    }

    /**
     * Matches the route against this graph, its children other than {@code lastVisited} and,
     * when {@code searchParents} is set, the parent graphs, returning the best match.
     */
    public final DeepLinkMatch matchRouteComprehensive(String route, boolean searchParents, Destination lastVisited) {
        NavGraph graph = (NavGraph) graphState.graph;
        DeepLinkMatch bestMatch = graph.impl.matchRoute(route);
        ArrayList list = new ArrayList<>();
        Iterator iterator = graph.iterator();
        DeepLinkMatch childMatch;
        while (true) {
            GraphIterator children = (GraphIterator) iterator;
            boolean hasNext = children.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            Destination child = (Destination) children.next();
            // Skipping lastVisited keeps the search from re-entering the graph it just came from.
            if (!StringEquality.areEqual(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    // Nested graphs are searched with searchParents false and this graph as
                    // lastVisited, so they only search downward and never climb back up.
                    childMatch = ((NavGraph) child).matchRouteComprehensive(route, false, graph);
                } else {
                    childMatch = child.impl.matchRoute(route);
                }
            }
            if (childMatch != null) {
                list.add(childMatch);
            }
        }
        DeepLinkMatch bestChildMatch = (DeepLinkMatch) CollectionUtils.maxOrNull(list);
        NavGraph parent = graph.parent;
        // The parent is searched with this graph as lastVisited, so it does not descend into this
        // subtree again. Nulls are dropped before taking the maximum, so the result is null only
        // when nothing matched.
        return (DeepLinkMatch) CollectionUtils.maxOrNull(ArrayUtils.filterNotNull(new DeepLinkMatch[]{bestMatch, bestChildMatch,
                parent != null && searchParents && !parent.equals(lastVisited) ? parent.matchRouteComprehensive(route, true, graph) : null}));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        CaptureConfigs graphState = this.graphState;
        String route = (String) graphState.startDestinationRoute;
        Destination startDestination;
        // A non-blank start route is resolved first; the start id is used when there is no route
        // or the route finds no node.
        if (route != null && !StringUtils2.isBlank(route)) {
            startDestination = graphState.findNodeByRoute(route, true);
        } else {
            startDestination = null;
        }
        if (startDestination == null) {
            startDestination = graphState.findNodeById(graphState.startDestId);
        }
        sb.append(" startDestination=");
        // With no node found, the text falls back to the start route, then the id name, then the
        // id in hex; for example, id 255 prints as ff.
        if (startDestination == null) {
            String startRoute = (String) graphState.startDestinationRoute;
            if (startRoute != null) {
                sb.append(startRoute);
            } else {
                String idName = (String) graphState.startDestIdName;
                if (idName != null) {
                    sb.append(idName);
                } else {
                    sb.append("" + Integer.toHexString(graphState.startDestId));
                }
            }
        } else {
            sb.append("{");
            sb.append(startDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
