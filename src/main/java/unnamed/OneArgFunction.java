package unnamed;

public interface OneArgFunction {
    Object invoke(Object value);
}
