package unnamed;

public final class w73 extends x73 {
    public w73(Integer icon) {
        super("Stop", icon, false);
    }
}
