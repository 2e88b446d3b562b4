package unnamed;

import java.lang.reflect.GenericDeclaration;

/** Something that declares type parameters through a Java generic declaration. */
public interface GenericDeclarationHolder {
    GenericDeclaration getGenericDeclaration();
}
