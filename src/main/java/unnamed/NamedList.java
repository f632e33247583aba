/*
 * Pairs a name with a list of items. The Builder gathers both and wraps the list as unmodifiable
 * on build, and DEFAULT is what a builder produces with nothing set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public static final NamedList DEFAULT = builder().build();
    public final String name;
    public final List items;

    public List getItems() {
        return this.items;
    }

    public String getName() {
        return this.name;
    }

    public static final class Builder {
        public String name = "";
        public List items = new ArrayList();

        public NamedList build() {
            // The unmodifiable wrapper is a view, so later changes to a list passed to setItems
            // still show through the built NamedList.
            return new NamedList(this.name, Collections.unmodifiableList(this.items));
        }

        public Builder setItems(List items) {
            this.items = items;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }
    }

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }

    public static Builder builder() {
        return new Builder();
    }
}
