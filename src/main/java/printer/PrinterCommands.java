package printer;

/**
 * ESC/POS commands for the Bluetooth receipt printer.
 */
public final class PrinterCommands {

    /**
     * LF prints the buffered line and feeds the paper one line.
     */
    public static final byte[] LINE_FEED = {0x0A};

    /**
     * ESC ! n (print mode); BtService sets bit 3 of n (emphasised) before each receipt.
     */
    public static final byte[] TEXT_FORMAT = {0x1B, 0x21, 0x00};

    private PrinterCommands() {
    }
}
