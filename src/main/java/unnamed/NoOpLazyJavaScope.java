/*
 * Base for lazy Java scopes that add nothing of their own: r leaves the result collection
 * unchanged, y returns null, and G wraps the inputs it receives without altering them. Each
 * override still rejects null arguments through RuntimeChecks.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

public abstract class NoOpLazyJavaScope extends LazyJavaScope {
    public NoOpLazyJavaScope(ResolverContext c) {
        super(c, null, 2, null);
        RuntimeChecks.checkParameter(c, "c");
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
    public void r(Identifier name, Collection result) {
        RuntimeChecks.checkParameter(name, "name");
        RuntimeChecks.checkParameter(result, "result");
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
    public LazyJavaScope.a_2 G(JavaMethodInfo method, List methodTypeParameters, TypeRef returnType, List valueParameters) {
        RuntimeChecks.checkParameter(method, "method");
        RuntimeChecks.checkParameter(methodTypeParameters, "methodTypeParameters");
        RuntimeChecks.checkParameter(returnType, "returnType");
        RuntimeChecks.checkParameter(valueParameters, "valueParameters");
        // The return type, value parameters and type parameters pass straight through, with null,
        // false and an empty list filling the remaining slots.
        return new LazyJavaScope.a_2(returnType, null, valueParameters, methodTypeParameters, false, ListUtils.emptyList());
    }

    @Override // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope
    public ReceiverDescriptor y() {
        return null;
    }
}
