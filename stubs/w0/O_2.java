// Stand-in for Compose's ContentScale under its shrunk name w0.O_2: kept by images, never applied.
package w0;

public interface O_2 {
}
