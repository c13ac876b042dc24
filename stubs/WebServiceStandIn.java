/*
 * Stand-in for the web service at http://db.example/pls/abyss/ (a database behind a web
 * gateway), which can't be had here. It keeps wells, LAS files, regions, stratigraphic units and
 * each well's tops and evaluated tops in memory, loaded from a data file, and answers the ten
 * requests that kgs.io.kgsIORead and kgs.io.kgsIOWrite send, filtered by their parameters.
 * A run reaches it as the JVM's HTTP proxy, so the URLs in the code stay as written:
 *
 *   java stubs/WebServiceStandIn.java PORT DATAFILE
 *   java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT ...
 *
 * The data file has one record a line, its fields split by '|' ('#' starts a comment line):
 *   well|KID|API|name
 *   las|KID|Y or N (type-log file or not)|file name|url
 *   region|KID|name|top|base
 *   unit|zeller id|name|system
 *   top|KID|src|zeller id|name|top|base
 *   eval|KID|src|zeller id|name|top|base|eval
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebServiceStandIn
{
	private static final Map<String, List<String[]>> data = new HashMap<>();

	public static void main(String[] args) throws IOException
		{
		for (String kind : new String[] { "well", "las", "region", "unit", "top", "eval" })
			data.put(kind, new ArrayList<>());
		for (String line : Files.readAllLines(Path.of(args[1]), StandardCharsets.UTF_8))
			{
			if (line.isBlank() || line.startsWith("#")) continue;
			String[] f = line.split("\\|", -1);
			String[] rec = new String[8];
			java.util.Arrays.fill(rec, "");
			System.arraycopy(f, 1, rec, 0, Math.min(f.length - 1, rec.length));
			data.get(f[0]).add(rec);
			}

		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/pls/abyss/", WebServiceStandIn::handle);
		server.start();
		System.out.println("Web service stand-in listening on 127.0.0.1:" + args[0]);
		}

	private static synchronized void handle(HttpExchange ex) throws IOException
		{
		String path = ex.getRequestURI().getPath();
		String call = path.substring(path.lastIndexOf('/') + 1);
		Map<String, String> q = query(ex.getRequestURI().getRawQuery());
		List<String> kids = kids(q);
		StringBuilder xml = new StringBuilder();
		int status = 200;

		switch (call)
			{
			case "iqstrat.las_files_pkg.getXML":
			case "iqstrat.iqstrat_type_log_LAS_pkg.getXML":
				String typeLog = call.contains("type_log") ? "Y" : "N";
				for (String[] f : data.get("las"))
					if (kids.contains(f[0]) && f[1].equals(typeLog))
						element(xml, "las", "KID", f[0], "API", api(f[0]), "name", f[2], "url", f[3]);
				break;
			case "iqstrat.regions_pkg.getXML":
				for (String[] f : data.get("region"))
					if (kids.contains(f[0]))
						element(xml, "region", "name", f[1], "top", f[2], "base", f[3]);
				break;
			case "iqstrat.iqstrat_zeller_pkg.getTopsXML":
				String part = q.getOrDefault("sName", "").toLowerCase();
				for (String[] f : data.get("unit"))
					if (f[1].toLowerCase().contains(part))
						element(xml, "unit", "zeller", f[0], "name", f[1], "system", f[2]);
				break;
			case "iqstrat.iqstrat_type_log_tops_pkg.getXML":
				tops(xml, data.get("top"), kids, q.get("src"), null);
				break;
			case "iqstrat.iqstrat_type_log_tops_eval_pkg.getTopsXML":
				tops(xml, data.get("eval"), kids, null, q.get("sZeller"));
				break;
			case "iqstrat.iqstrat_type_log_tops_pkg.save_data":
			case "iqstrat.iqstrat_type_log_tops_eval_pkg.save_data":
				save(xml, data.get(call.contains("eval") ? "eval" : "top"), q);
				break;
			case "iqstrat.iqstrat_type_log_tops_pkg.delete_data":
			case "iqstrat.iqstrat_type_log_tops_eval_pkg.delete_data":
				delete(xml, data.get(call.contains("eval") ? "eval" : "top"), q);
				break;
			default:
				status = 404;
				element(xml, "error", "message", "No such request: " + call);
			}

		byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<data>\n" + xml + "</data>\n")
			.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
		ex.sendResponseHeaders(status, body.length);
		try (OutputStream out = ex.getResponseBody()) { out.write(body); }
		}

	// A well's tops or evaluated tops, by well and by src or Zeller id when given.
	private static void tops(StringBuilder xml, List<String[]> set, List<String> kids, String src, String zeller)
		{
		for (String[] f : set)
			if (kids.contains(f[0]) && (src == null || src.equals(f[1])) && (zeller == null || zeller.equals(f[2])))
				element(xml, "unit", "KID", f[0], "src", f[1], "zeller", f[2], "name", f[3],
				        "top", f[4], "base", f[5], "eval", f[6]);
		}

	private static void save(StringBuilder xml, List<String[]> set, Map<String, String> q)
		{
		String kid = q.getOrDefault("sKID", "");
		if (api(kid) == null)
			{
			element(xml, "error", "message", "No well has KID " + kid);
			return;
			}
		remove(set, q);
		set.add(new String[] { kid, q.getOrDefault("src", ""), q.getOrDefault("sZeller", ""),
			q.getOrDefault("sName", ""), q.getOrDefault("dTop", ""), q.getOrDefault("dBase", ""),
			q.getOrDefault("sEval", ""), "" });
		}

	private static void delete(StringBuilder xml, List<String[]> set, Map<String, String> q)
		{
		if (!remove(set, q))
			element(xml, "error", "message", "No top of KID " + q.get("sKID") + ", src " + q.get("src")
				+ ", unit " + q.get("sZeller") + " to delete");
		}

	// Removes the top with the request's sKID, src and sZeller; false when there is none.
	private static boolean remove(List<String[]> set, Map<String, String> q)
		{
		return set.removeIf(f -> f[0].equals(q.get("sKID")) && f[1].equals(q.get("src")) && f[2].equals(q.get("sZeller")));
		}

	// The wells a request names by sKID, or by sAPI.
	private static List<String> kids(Map<String, String> q)
		{
		List<String> kids = new ArrayList<>();
		for (String[] f : data.get("well"))
			if (f[0].equals(q.get("sKID")) || f[1].equals(q.get("sAPI"))) kids.add(f[0]);
		return kids;
		}

	private static String api(String kid)
		{
		for (String[] f : data.get("well"))
			if (f[0].equals(kid)) return f[1];
		return null;
		}

	private static Map<String, String> query(String raw)
		{
		Map<String, String> q = new HashMap<>();
		if (raw != null)
			for (String pair : raw.split("&"))
				{
				int i = pair.indexOf('=');
				if (i > 0) q.put(pair.substring(0, i), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
				}
		return q;
		}

	// One element, its fields as attributes.
	private static void element(StringBuilder xml, String name, String... fields)
		{
		xml.append("  <").append(name);
		for (int i = 0; i < fields.length; i += 2)
			{
			String v = fields[i + 1].replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
			xml.append(' ').append(fields[i]).append("=\"").append(v).append('"');
			}
		xml.append("/>\n");
		}
}
