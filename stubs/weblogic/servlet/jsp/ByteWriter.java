package weblogic.servlet.jsp;

/**
 * Stand-in for the application server's page runtime: a page writer that also takes text blocks
 * encoded once at class load, together with the text they encode.
 */
public interface ByteWriter {
  void setInitCharacterEncoding(String encoding, boolean encodedBytesOk);

  void write(byte[] bytes, String text) throws java.io.IOException;
}
