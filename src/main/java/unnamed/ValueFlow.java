package unnamed;

public interface ValueFlow {
}
