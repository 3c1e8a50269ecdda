package unnamed;

public class ClassRef {
    public final Class type;

    public ClassRef(Class type) {
        this.type = type;
    }
}
