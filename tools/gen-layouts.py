#!/usr/bin/env python3
"""Writes the layouts that the code inflates and that src/main/res/layout lacks, with just the views that the
code looks up or binds: ids and view types are read from the _ViewBinding classes, from findViewById/getView
casts and assignments, and from the adapter calls (setText -> TextView, setImageResource -> ImageView...).
Usage: tools/gen-layouts.py PART... (parts as in ../shared/gaps/parts.tsv; 'all' for every part). Existing layouts
are never touched."""
import os, re, sys, collections
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res/layout')
BARE = {'android.widget', 'android.view', 'android.webkit'}
wanted = set(sys.argv[1:])
parts = {}
pt = os.path.join(ROOT, '..', 'shared', 'gaps', 'parts.tsv')
if os.path.exists(pt):
    for l in open(pt, encoding='utf-8').read().split('\n')[1:]:
        if '\t' in l:
            p, f = l.split('\t'); parts[f] = p

files = {}
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith('.java'):
            rel = os.path.relpath(os.path.join(d, f), SRC)
            files[rel] = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()

def imports(src):
    m = {}
    for fq in re.findall(r'^import\s+([\w.]+)\s*;', src, re.M):
        m[fq.rsplit('.', 1)[1]] = fq
    pkg = re.search(r'^package\s+([\w.]+)\s*;', src, re.M)
    return m, pkg.group(1) if pkg else ''

def fqn(simple, src):
    simple = simple.split('<')[0]
    if '.' in simple and simple[0].islower():
        return simple
    imp, pkg = imports(src)
    if simple in imp:
        fq = imp[simple]
        return simple if fq.rsplit('.', 1)[0] in BARE else fq
    if os.path.exists(os.path.join(SRC, pkg.replace('.', '/'), simple + '.java')) or \
       os.path.exists(os.path.join(SRC, pkg.replace('.', '/'), simple + '.kt')):
        return pkg + '.' + simple
    return simple  # android.widget / android.view classes

CALL_TYPE = {'setText': 'TextView', 'setTextColor': 'TextView', 'setHint': 'EditText',
             'setImageResource': 'ImageView', 'setImageBitmap': 'ImageView', 'setImageDrawable': 'ImageView',
             'setChecked': 'CheckBox', 'setProgress': 'ProgressBar', 'setRating': 'RatingBar'}

def ids_in(src, binding=None):
    """id -> type (fully qualified where needed) found in one source."""
    out = collections.OrderedDict()
    def put(i, t, s):
        t = fqn(t, s) if t else None
        if i not in out or (out[i] in (None, 'View', 'TextView') and t):
            out[i] = t
    if binding:
        for m in re.finditer(r'(?:(\w+)\.(\w+)\s*=\s*)?ViewFinder\.\w+\(\s*\w+\s*,\s*R\.id\.(\w+)\s*,\s*"[^"]*"(?:\s*,\s*([\w.]+)\.class)?', binding):
            field, i, t = m.group(2), m.group(3), m.group(4)
            if not t and field:
                fm = re.search(r'([\w.]+(?:<[^;=]*>)?)\s+' + re.escape(field) + r'\s*;', src)
                t = fm.group(1) if fm else None
            put(i, t or None, binding if m.group(4) else src)
    for m in re.finditer(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*?(?:getView|findViewById)\(\s*R\.id\.(\w+)\s*\)', src):
        put(m.group(2), m.group(1), src)
    for m in re.finditer(r'\b([A-Z][\w.]*(?:<[^;=()]*>)?)\s+\w+\s*=\s*[\w.()]*?(?:getView|findViewById)\(\s*R\.id\.(\w+)\s*\)', src):
        put(m.group(2), m.group(1), src)
    for m in re.finditer(r'\.(\w+)\(\s*R\.id\.(\w+)\s*,', src):
        t = CALL_TYPE.get(m.group(1))
        put(m.group(2), t, src)
    for m in re.finditer(r'(?:getView|findViewById)\(\s*R\.id\.(\w+)\s*\)', src):
        put(m.group(1), None, src)
    return out

layout_users = collections.defaultdict(list)
for rel, src in files.items():
    for l in set(re.findall(r'R\.layout\.(\w+)', src)):
        layout_users[l].append(rel)

def primary(src):
    m = re.search(r'(?:return|setContentView\(|inflate\()\s*R\.layout\.(\w+)', src)
    return m.group(1) if m else None

made = 0
os.makedirs(RES, exist_ok=True)
for layout, users in sorted(layout_users.items()):
    path = os.path.join(RES, layout + '.xml')
    if os.path.exists(path):
        continue
    if 'all' not in wanted and not any(parts.get(u) in wanted for u in users):
        continue
    views = collections.OrderedDict()
    for u in users:
        src = files[u]
        base = u[:-5]
        bind = files.get(base + '_ViewBinding.java')
        refs = set(re.findall(r'R\.layout\.(\w+)', src))
        use_binding = bind and (len(refs) == 1 or primary(src) == layout)
        for i, t in ids_in(src, bind if use_binding else None).items():
            if i not in views or (views[i] in (None, 'TextView') and t):
                views[i] = t
    screen = layout.startswith(('activity', 'fragment', 'act_', 'frag'))
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- The views that the code looks up or binds (written by tools/gen-layouts.py). -->',
             '<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"',
             '    android:layout_width="match_parent"',
             '    android:layout_height="%s"' % ('match_parent' if screen else 'wrap_content'),
             '    android:orientation="vertical">']
    for i, t in views.items():
        t = t or 'TextView'
        if t in ('View', 'ViewGroup'):
            t = 'View' if t == 'View' else 'FrameLayout'
        lines += ['', '    <%s' % t, '        android:id="@+id/%s"' % i,
                  '        android:layout_width="match_parent"', '        android:layout_height="wrap_content" />']
    lines += ['', '</LinearLayout>', '']
    open(path, 'w', encoding='utf-8').write('\n'.join(lines))
    made += 1
print('layouts written:', made)
