/*
 * Base class for the web tests. It starts the web application once per JVM on an embedded Jetty
 * server with JSP support, an ephemeral port and the in-memory H2 database. base() starts the
 * server lazily and returns its root URL. Every Browser request goes through base(), so the first
 * request from any test starts the server. admin() gives a logged-in Browser. dbValue and dbUpdate
 * open their own JDBC connection to the same database, so tests can check or prepare rows that the
 * application shares. Browser keeps cookies itself and follows redirects by hand, recording the
 * final URL in location.
 */
package com.privevel.web;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * 测试基类：在内嵌Jetty上启动本项目的web应用（web.xml、页面、内存H2数据库），
 * 每次测试运行只启动一次；Browser像浏览器一样保持会话Cookie访问页面
 */
public abstract class WebTestSupport {

	/**
	 * DB_CLOSE_DELAY=-1 keeps the in-memory database alive while the JVM runs, even after each
	 * helper closes its connection; MODE=Oracle accepts the Oracle syntax the tests use, such as
	 * dual, nextval and date literals.
	 */
	private static final String DB_URL = "jdbc:h2:mem:privevel;MODE=Oracle;DB_CLOSE_DELAY=-1";

	/**
	 * Root URL of the running server; null until the first call to base().
	 */
	private static String base;

	/**
	 * Synchronized, so that parallel first calls still start only one server.
	 */
	protected static synchronized String base() throws Exception {
		if (base == null) {
			// Set before the server starts, so the application can read it during startup.
			System.setProperty("privevel.home", new java.io.File("target/privevel").getAbsolutePath());
			// Port 0 lets the system choose a free port, which is read back below.
			Server server = new Server(0);
			WebAppContext webapp = new WebAppContext();
			webapp.setResourceBase("src/main/webapp");
			webapp.setContextPath("/");
			// The webapp loads classes from the test classpath first.
			webapp.setParentLoaderPriority(true);
			// Only struts and taglibs-standard-impl jars are scanned for container resources such
			// as tag libraries.
			webapp.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/struts-[^/]*\\.jar$|.*/taglibs-standard-impl-[^/]*\\.jar$");
			// These three settings give Jasper what it needs to compile the JSP pages.
			webapp.setAttribute("org.eclipse.jetty.containerInitializers", Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
			webapp.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
			webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
			// A failure during startup makes start() throw, so the tests fail at once instead of
			// hitting a broken application.
			webapp.setThrowUnavailableOnStartupException(true);
			server.setHandler(webapp);
			server.start();
			base = "http://localhost:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		}
		return base;
	}

	/** 以管理员登录 */
	protected static Browser admin() throws Exception {
		Browser browser = new Browser();
		// The login sets the session cookie, which later calls on the same Browser send back.
		browser.post("/login.do", "username", "admin", "password", "admin");
		return browser;
	}

	/** 查询数据库中的单个值 */
	protected static String dbValue(String sql) throws Exception {
		Connection conn = DriverManager.getConnection(DB_URL, "sa", "");
		try {
			Statement st = conn.createStatement();
			ResultSet rs = st.executeQuery(sql);
			// Returns the first column of the first row as text, e.g. "0" for a count, or null
			// when there is no row.
			return rs.next() ? rs.getString(1) : null;
		} finally {
			conn.close();
		}
	}

	/** 直接在数据库中执行更新，准备测试数据 */
	protected static void dbUpdate(String sql) throws Exception {
		Connection conn = DriverManager.getConnection(DB_URL, "sa", "");
		try {
			// Used to prepare data; the update count is not returned.
			conn.createStatement().executeUpdate(sql);
		} finally {
			conn.close();
		}
	}

	/** 保持会话Cookie的HTTP客户端 */
	public static class Browser {

		/**
		 * Each Browser has its own store, so each one is a separate session.
		 */
		private final CookieManager cookies = new CookieManager();

		/** 最后一次响应的地址（跟随重定向后） */
		public String location;

		public String get(String path) throws Exception {
			return send(path, null, null);
		}

		/** 表单提交，参数为名、值交替 */
		public String post(String path, String... params) throws Exception {
			StringBuilder body = new StringBuilder();
			// Parameters come in name, value pairs; an odd count throws at params[i + 1].
			for (int i = 0; i < params.length; i += 2) {
				// Names and values are URL-encoded as UTF-8, e.g. "a", "b c" gives a=b+c.
				body.append(i == 0 ? "" : "&").append(URLEncoder.encode(params[i], "UTF-8")).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
			}
			return send(path, body.toString(), "application/x-www-form-urlencoded; charset=UTF-8");
		}

		/** 按给定类型提交请求体，如multipart/form-data */
		public String postBody(String path, String contentType, String body) throws Exception {
			return send(path, body, contentType);
		}

		private String send(String path, String body, String contentType) throws Exception {
			// Redirect targets come back as absolute URLs and are used unchanged; other paths are
			// relative to base().
			URL url = new URL(path.startsWith("http") ? path : base() + path);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Redirects are followed below, so the cookies of every response along the way are
			// stored.
			conn.setInstanceFollowRedirects(false);
			StringBuilder cookie = new StringBuilder();
			// Only cookies stored for this URI go into the hand-built Cookie header.
			for (HttpCookie c : cookies.getCookieStore().get(url.toURI())) {
				cookie.append(c.getName()).append('=').append(c.getValue()).append("; ");
			}
			conn.setRequestProperty("Cookie", cookie.toString());
			if (body != null) {
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", contentType);
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes("UTF-8"));
				out.close();
			}
			// Reading the header fields makes the request, and any cookies set by the response are
			// stored before a redirect is followed.
			cookies.put(url.toURI(), conn.getHeaderFields());
			int status = conn.getResponseCode();
			// A redirect is followed as a GET without a body, with Location resolved against the
			// current URL.
			if (status == 301 || status == 302 || status == 303) {
				return send(new URI(url.toString()).resolve(conn.getHeaderField("Location")).toString(), null, null);
			}
			// Set only for the final response, never for a redirect step.
			location = url.toString();
			// For status 400 or above the error stream is read, so error pages come back as text
			// instead of an exception.
			InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			// Stops at the end of the stream, and also when there is no stream.
			for (int n; in != null && (n = in.read(b)) > 0;) {
				buf.write(b, 0, n);
			}
			// Every page is decoded as UTF-8.
			return buf.toString("UTF-8");
		}
	}
}
