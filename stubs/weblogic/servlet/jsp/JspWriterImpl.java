package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.OutputStream;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;

/**
 * Stand-in for the application server's page runtime: the page's writer. It keeps no buffer of its
 * own and writes to the response's output stream, in the response's charset; the response buffers.
 * A pre-encoded block goes out as its bytes when it was encoded in that same charset, else as its text.
 */
final class JspWriterImpl extends JspWriter implements ByteWriter {
  private final ServletResponse response;
  private OutputStream stream;
  private String initEncoding;
  private boolean encodedBytesOk;

  JspWriterImpl(ServletResponse response) {
    super(NO_BUFFER, true);
    this.response = response;
  }

  private OutputStream stream() throws IOException {
    if (stream == null) stream = response.getOutputStream();
    return stream;
  }

  public void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
    initEncoding = encoding;
    this.encodedBytesOk = encodedBytesOk;
  }

  public void write(byte[] bytes, String text) throws IOException {
    if (encodedBytesOk && initEncoding.equalsIgnoreCase(response.getCharacterEncoding())) stream().write(bytes);
    else write(text);
  }

  public void write(char[] chars, int offset, int length) throws IOException {
    stream().write(new String(chars, offset, length).getBytes(response.getCharacterEncoding()));
  }

  public void newLine() throws IOException { write(System.lineSeparator()); }
  public void print(boolean b) throws IOException { write(String.valueOf(b)); }
  public void print(char c) throws IOException { write(String.valueOf(c)); }
  public void print(int i) throws IOException { write(String.valueOf(i)); }
  public void print(long l) throws IOException { write(String.valueOf(l)); }
  public void print(float f) throws IOException { write(String.valueOf(f)); }
  public void print(double d) throws IOException { write(String.valueOf(d)); }
  public void print(char[] s) throws IOException { write(s); }
  public void print(String s) throws IOException { write(String.valueOf(s)); }
  public void print(Object o) throws IOException { write(String.valueOf(o)); }
  public void println() throws IOException { newLine(); }
  public void println(boolean b) throws IOException { print(b); newLine(); }
  public void println(char c) throws IOException { print(c); newLine(); }
  public void println(int i) throws IOException { print(i); newLine(); }
  public void println(long l) throws IOException { print(l); newLine(); }
  public void println(float f) throws IOException { print(f); newLine(); }
  public void println(double d) throws IOException { print(d); newLine(); }
  public void println(char[] s) throws IOException { print(s); newLine(); }
  public void println(String s) throws IOException { print(s); newLine(); }
  public void println(Object o) throws IOException { print(o); newLine(); }
  /**
   * Resets the response's buffer rather than a writer buffer, so once the response is committed
   * this throws IllegalStateException, where the JspWriter contract throws IOException.
   */
  public void clear() throws IOException { response.resetBuffer(); }
  public void clearBuffer() throws IOException { response.resetBuffer(); }
  public void flush() throws IOException { stream().flush(); }
  public void close() throws IOException { stream().close(); }
  public int getRemaining() { return 0; }
}
