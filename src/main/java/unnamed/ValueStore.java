package unnamed;

public interface ValueStore {
    ValueFlow getData();

    Object updateData(TwoArgFunction transform, SuspendBlock continuation);
}
