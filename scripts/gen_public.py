#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml and ids.xml from the hand-kept R.java.

- ids.xml declares every R.id name (<item type="id" name="x"/>), so every id is defined.
- public.xml pins every R field (types id, string, style, xml, layout, drawable, color, menu, array)
  whose resource is defined by the app's resources or by an unpacked library (target/aar/*/res),
  at R's value. R field names use '_' where style resource names use '.'.
- Prints the R names whose resource is defined nowhere (they are left unpinned).
Idempotent: re-run after adding layouts, strings, drawables, ... (the two generated files are not
read as sources).
Usage: scripts/gen_public.py [repo dir, default the checkout holding this script]
Run it after a build has unpacked the libraries (mvn generate-sources).
"""
import glob, os, re, sys
from xml.sax.saxutils import quoteattr

REPO = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
R_JAVA = os.path.join(REPO, 'src/main/java/com/business/openfloat/R.java')
APP_RES = os.path.join(REPO, 'src/main/res')
LIB_RES = sorted(glob.glob(os.path.join(REPO, 'target/aar/*/res')))
PUBLIC = os.path.join(APP_RES, 'values/public.xml')
IDS = os.path.join(APP_RES, 'values/ids.xml')
TYPES = ['array', 'color', 'drawable', 'id', 'layout', 'menu', 'string', 'style', 'xml']
GENERATED = {os.path.abspath(PUBLIC), os.path.abspath(IDS)}
# file-based resource folders: folder type (before the first '-') -> resource type
FILE_TYPES = {'drawable': 'drawable', 'mipmap': 'mipmap', 'layout': 'layout', 'menu': 'menu', 'xml': 'xml',
              'color': 'color', 'anim': 'anim', 'animator': 'animator', 'raw': 'raw', 'font': 'font',
              'interpolator': 'interpolator', 'transition': 'transition', 'navigation': 'navigation'}
VALUE_TAGS = {'string': 'string', 'color': 'color', 'style': 'style', 'array': 'array',
              'string-array': 'array', 'integer-array': 'array', 'drawable': 'drawable', 'id': 'id',
              'dimen': 'dimen', 'bool': 'bool', 'integer': 'integer', 'plurals': 'plurals',
              'fraction': 'fraction'}


def read_r():
    src = open(R_JAVA, encoding='utf-8').read()
    fields = {}
    for m in re.finditer(r'public static final class (\w+) \{(.*?)\n\s*private \1\(\)', src, re.S):
        fields[m.group(1)] = {n: int(v, 0) for n, v in re.findall(
            r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', m.group(2))}
    return fields


def scan(res_dir, defined):
    """Adds (type, field name) of every resource the folder defines to `defined`."""
    for folder in sorted(os.listdir(res_dir)):
        path = os.path.join(res_dir, folder)
        if not os.path.isdir(path):
            continue
        kind = folder.split('-')[0]
        for f in sorted(os.listdir(path)):
            fp = os.path.join(path, f)
            if os.path.abspath(fp) in GENERATED or not os.path.isfile(fp):
                continue
            if kind == 'values':
                if f.endswith('.xml'):
                    scan_values(open(fp, encoding='utf-8', errors='replace').read(), defined)
                continue
            if kind not in FILE_TYPES:
                continue
            defined.add((FILE_TYPES[kind], f.split('.')[0]))
            if f.endswith('.xml'):
                text = open(fp, encoding='utf-8', errors='replace').read()
                for n in re.findall(r'"@\+id/([\w.]+)"', text):
                    defined.add(('id', n.replace('.', '_')))


def scan_values(text, defined):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    depth = 0
    # only top-level children of <resources> define resources; walk tags keeping the depth
    for m in re.finditer(r'<(/?)([\w:-]+)([^>]*?)(/?)>', text):
        closing, tag, attrs, selfclose = m.groups()
        if tag in ('?xml',):
            continue
        if closing:
            depth -= 1
            continue
        if tag in ('enum', 'flag') and depth >= 2:
            # aapt gives every enum/flag value of an attr an id resource of the same name
            name = re.search(r'\bname\s*=\s*"([^"]+)"', attrs)
            if name:
                defined.add(('id', name.group(1)))
        if depth == 1:
            name = re.search(r'\bname\s*=\s*"([^"]+)"', attrs)
            if name:
                n = name.group(1).replace('.', '_').replace(':', '_')
                if tag == 'item':
                    t = re.search(r'\btype\s*=\s*"([^"]+)"', attrs)
                    if t:
                        defined.add((t.group(1), n))
                elif tag in VALUE_TAGS:
                    defined.add((VALUE_TAGS[tag], n))
        if not selfclose:
            depth += 1


def main():
    fields = read_r()
    lib = set()
    for d in LIB_RES:
        scan(d, lib)
    app = set()
    scan(APP_RES, app)
    defined = app | lib

    # ids.xml: every R.id name
    ids = sorted(fields.get('id', {}))
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Generated by scripts/gen_public.py from R.java: every R.id name. -->', '<resources>']
    out += ['    <item type="id" name=%s/>' % quoteattr(n) for n in ids]
    out.append('</resources>')
    write(IDS, '\n'.join(out) + '\n')
    defined |= {('id', n) for n in ids}

    # public.xml
    # the resource name (with '.') for each style field: take it from the definitions
    style_names = {}
    for d in [APP_RES] + LIB_RES:
        for fp in glob.glob(os.path.join(d, 'values*/*.xml')):
            if os.path.abspath(fp) in GENERATED:
                continue
            for n in re.findall(r'<style\s[^>]*?name\s*=\s*"([^"]+)"',
                                re.sub(r'<!--.*?-->', '', open(fp, encoding='utf-8', errors='replace').read(), flags=re.S)):
                style_names.setdefault(n.replace('.', '_'), n)
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Generated by scripts/gen_public.py from R.java: pins every R field whose resource',
           '     the app or a library defines, at R\'s value. Do not edit; re-run the script. -->',
           '<resources>']
    missing = {}
    count = 0
    for t in TYPES:
        for n, v in sorted(fields.get(t, {}).items(), key=lambda x: x[1]):
            if (t, n) not in defined:
                missing.setdefault(t, []).append(n)
                continue
            res_name = style_names.get(n, n) if t == 'style' else n
            out.append('    <public type="%s" name=%s id="0x%08x"/>' % (t, quoteattr(res_name), v))
            count += 1
    # Resources that R does not name (library ones, mostly) are pinned after R's last value of their
    # type, so that aapt does not put them into the gaps that R's unused names leave.
    extra = 0
    extra_ids = []
    for t in TYPES:
        taken = fields.get(t, {})
        if not taken:
            continue
        nxt = max(taken.values()) + 1
        for tt, n in sorted(defined):
            if tt != t or n in taken:
                continue
            res_name = style_names.get(n, n) if t == 'style' else n
            out.append('    <public type="%s" name=%s id="0x%08x"/>' % (t, quoteattr(res_name), nxt))
            nxt += 1
            extra += 1
            if t == 'id':
                extra_ids.append(n)
    print('pinned %d resources that R does not name after R\'s values' % extra)
    # aapt v1 takes an id as defined for public.xml only when a values file declares it
    ids_out = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    ids_out += ['    <item type="id" name=%s/>' % quoteattr(n) for n in ids + extra_ids]
    ids_out.append('</resources>')
    write(IDS, '\n'.join(ids_out) + '\n')
    out.append('</resources>')
    write(PUBLIC, '\n'.join(out) + '\n')
    print('pinned %d R fields; ids.xml declares %d ids; %d library res dirs scanned' % (count, len(ids), len(LIB_RES)))
    for t in TYPES:
        if t in missing:
            print('not defined anywhere (%s, %d): %s' % (t, len(missing[t]), ' '.join(missing[t])))
    # R names that are only defined by the app's generated ids.xml
    only_ids = [n for n in ids if ('id', n) not in app and ('id', n) not in lib]
    print('ids declared only by ids.xml: %d' % len(only_ids))


def write(path, text):
    old = open(path, encoding='utf-8').read() if os.path.exists(path) else None
    if old != text:
        open(path, 'w', encoding='utf-8').write(text)


if __name__ == '__main__':
    main()
