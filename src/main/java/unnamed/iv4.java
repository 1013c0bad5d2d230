package unnamed;

public class iv4 extends BaseBuffer {
    public iv4(int mode) {
    }
}
