package unnamed;

public final class v73 extends x73 {
    public static final v73 a = new v73();

    private v73() {
        super(null, null, false);
    }
}
