#!/usr/bin/env python3
"""Makes the books of the README's examples in a folder (default target/books):
  Le Horla.epub       an EPUB 3, two chapters, a table of contents and a cover
  Deux pages.pdf      a PDF of two pages
  Contes/             an audiobook folder: two WAV files of silence, a minute each
  calibre/            a library for the Calibre server stand-in: 1 an EPUB, 2 a MOBI (to convert)
"""
import os, sys, struct, zipfile, zlib

out = sys.argv[1] if len(sys.argv) > 1 else "target/books"
os.makedirs(out, exist_ok=True)

def png(w, h, rgb):
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d))
    rows = b"".join(b"\0" + bytes(rgb) * w for _ in range(h))
    return b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0)) + chunk(b"IDAT", zlib.compress(rows)) + chunk(b"IEND", b"")

def epub(path, title, author, chapters):
    with zipfile.ZipFile(path, "w") as z:
        z.writestr("mimetype", "application/epub+zip", compress_type=zipfile.ZIP_STORED)
        z.writestr("META-INF/container.xml", '<?xml version="1.0"?><container version="1.0" xmlns="urn:oasis:names:tc:opendocument:xmlns:container"><rootfiles><rootfile full-path="OEBPS/content.opf" media-type="application/oebps-package+xml"/></rootfiles></container>')
        items = "".join(f'<item id="c{i}" href="ch{i + 1}.xhtml" media-type="application/xhtml+xml"/>' for i in range(len(chapters)))
        spine = "".join(f'<itemref idref="c{i}"/>' for i in range(len(chapters)))
        z.writestr("OEBPS/content.opf", f'<?xml version="1.0"?><package xmlns="http://www.idpf.org/2007/opf" version="3.0" unique-identifier="id"><metadata xmlns:dc="http://purl.org/dc/elements/1.1/"><dc:identifier id="id">urn:sample:{title}</dc:identifier><dc:title>{title}</dc:title><dc:creator>{author}</dc:creator><dc:language>fr</dc:language></metadata><manifest><item id="nav" href="nav.xhtml" media-type="application/xhtml+xml" properties="nav"/><item id="cover" href="cover.png" media-type="image/png" properties="cover-image"/>{items}</manifest><spine>{spine}</spine></package>')
        links = "".join(f'<li><a href="ch{i + 1}.xhtml">{name}</a></li>' for i, (name, _) in enumerate(chapters))
        z.writestr("OEBPS/nav.xhtml", f'<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml" xmlns:epub="http://www.idpf.org/2007/ops"><body><nav epub:type="toc"><ol>{links}</ol></nav></body></html>')
        for i, (name, text) in enumerate(chapters):
            z.writestr(f"OEBPS/ch{i + 1}.xhtml", f'<?xml version="1.0"?><html xmlns="http://www.w3.org/1999/xhtml"><head><title>{name}</title></head><body><h1>{name}</h1><p>{text}</p></body></html>')
        z.writestr("OEBPS/cover.png", png(60, 90, (40, 90, 160)))

def pdf(path, pages):
    objs = ["<< /Type /Catalog /Pages 2 0 R >>",
            f"<< /Type /Pages /Kids [{' '.join(f'{3 + i} 0 R' for i in range(pages))}] /Count {pages} >>"]
    objs += ["<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 300] >>"] * pages
    body, offsets = "%PDF-1.4\n", []
    for i, o in enumerate(objs):
        offsets.append(len(body))
        body += f"{i + 1} 0 obj\n{o}\nendobj\n"
    xref = len(body)
    body += f"xref\n0 {len(objs) + 1}\n0000000000 65535 f \n" + "".join(f"{o:010d} 00000 n \n" for o in offsets)
    body += f"trailer\n<< /Size {len(objs) + 1} /Root 1 0 R >>\nstartxref\n{xref}\n%%EOF\n"
    open(path, "w").write(body)

def wav(path, seconds=60, rate=8000):
    data = rate * 2 * seconds
    with open(path, "wb") as f:
        f.write(b"RIFF" + struct.pack("<I", 36 + data) + b"WAVEfmt " + struct.pack("<IHHIIHH", 16, 1, 1, rate, rate * 2, 2, 16))
        f.write(b"data" + struct.pack("<I", data) + bytes(data))

epub(f"{out}/Le Horla.epub", "Le Horla", "Guy de Maupassant",
     [("Premier", "Quelle journée admirable ! J'ai passé toute la matinée étendu sur l'herbe."),
      ("Second", "Les champignons de la forêt sentaient la terre.")])
pdf(f"{out}/Deux pages.pdf", 2)
os.makedirs(f"{out}/Contes", exist_ok=True)
wav(f"{out}/Contes/01 - Début.wav")
wav(f"{out}/Contes/02 - Suite.wav")
for bid, title, author, name in [(1, "Bel-Ami", "Guy de Maupassant", "book.epub"), (2, "Nana", "Émile Zola", "book.mobi")]:
    os.makedirs(f"{out}/calibre/{bid}", exist_ok=True)
    open(f"{out}/calibre/{bid}/metadata.json", "w").write(f'{{"title": "{title}", "authors": ["{author}"]}}')
epub(f"{out}/calibre/1/book.epub", "Bel-Ami", "Guy de Maupassant", [("I", "Georges Duroy sortit du restaurant.")])
open(f"{out}/calibre/2/book.mobi", "wb").write(b"BOOKMOBI Nana")
print(out)
