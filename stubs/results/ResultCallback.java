// Stand-in for Compose's FocusManager under the name results.ResultCallback (see e0.i_2): the export sheet hands it on to the cloud browser.
package results;

public interface ResultCallback extends e0.i_2 {
}
