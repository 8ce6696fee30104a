// Stand-in for Compose's PointerEvent under the name pointer.PointerBatch: its changes and the channel of the pane it reaches.
package pointer;

public class PointerBatch {
    public java.util.List changes = new java.util.ArrayList();
    public app.feedback2.NamedChannelProvider channel;
}
