package unnamed;

public interface CoroutineScopeRef {
}
